/*
 * Holds a RecyclerView row's ContentLayoutBinding; binding stays null until assigned, since the
 * constructor only passes the view up.
 */
package contact;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ContentLayoutBinding;

public final class ContactViewHolder extends RecyclerView.ViewHolder {

    public ContentLayoutBinding binding;

    public ContactViewHolder(final View view) {
        super(view);
    }
}

/*
 * Holds a RecyclerView row's ClickableLayoutBinding; binding stays null until assigned, since the
 * constructor only passes the view up.
 */
package holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ClickableLayoutBinding;

public final class AddImageViewHolder extends RecyclerView.ViewHolder {

    public ClickableLayoutBinding binding;

    public AddImageViewHolder(final View view) {
        super(view);
    }
}

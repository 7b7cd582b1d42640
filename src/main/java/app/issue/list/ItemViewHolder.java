/*
 * Holds one row's view and its InputFieldBinding. The constructor leaves the binding null, so the
 * creator must assign it before binding.
 */
package app.issue.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.InputFieldBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public InputFieldBinding itemBinding;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}

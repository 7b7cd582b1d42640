/*
 * Holds one selection row's view and its MenuItemBinding. The constructor leaves the binding null,
 * so the creator must assign it before binding.
 */
package app.view.holder;

import android.view.View;

import app.ui.binding.MenuItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class SelectionViewHolder extends RecyclerView.ViewHolder {
    public MenuItemBinding item;

    public SelectionViewHolder(View itemView) {
        super(itemView);
    }
}

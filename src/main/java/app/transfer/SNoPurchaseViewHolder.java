/*
 * Row holder read by RecordClickListener's default branch, which uses its ListItemBinding; binding
 * is assigned after construction and checked starts false.
 */
package app.transfer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ListItemBinding;

public final class SNoPurchaseViewHolder extends RecyclerView.ViewHolder {

    public ListItemBinding binding;
    public boolean checked;

    public SNoPurchaseViewHolder(final View view) {
        super(view);
    }
}

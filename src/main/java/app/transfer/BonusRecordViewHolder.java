/*
 * Row holder for bonus records; binding is assigned after construction and must be set before any
 * click reads it.
 */
package app.transfer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BaseListBinding;

public final class BonusRecordViewHolder extends RecyclerView.ViewHolder {

    public BaseListBinding binding;

    public BonusRecordViewHolder(final View view) {
        super(view);
    }
}

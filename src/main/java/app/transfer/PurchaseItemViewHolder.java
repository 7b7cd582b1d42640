package app.transfer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TextViewsBinding;

/**
 * Holds the three-text binding for one PurchaseItemAdapter row, set right after the holder is
 * created.
 */
public final class PurchaseItemViewHolder extends RecyclerView.ViewHolder {

    public TextViewsBinding binding;

    public PurchaseItemViewHolder(final View view) {
        super(view);
    }
}

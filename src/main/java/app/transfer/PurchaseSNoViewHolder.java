package app.transfer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.InfoDetailBinding;

/**
 * Row holder for purchase records; RecordClickListener with kind 0 reads its InfoDetailBinding,
 * set after construction, and checked starts false.
 */
public final class PurchaseSNoViewHolder extends RecyclerView.ViewHolder {

    public InfoDetailBinding binding;
    public boolean checked;

    public PurchaseSNoViewHolder(final View view) {
        super(view);
    }
}

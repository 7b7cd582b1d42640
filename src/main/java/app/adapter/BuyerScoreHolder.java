package app.adapter;

import android.view.View;

import app.ui.binding.IconRowBinding;

import recyclerview.BaseFrameBinding2;

/**
 * Buyer score row; ScoreListAdapter assigns binding right after construction.
 */
public final class BuyerScoreHolder extends BaseFrameBinding2 {
    public IconRowBinding binding;

    public BuyerScoreHolder(View itemView) {
        super(itemView);
    }
}

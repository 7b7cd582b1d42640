package app.adapter;

import android.view.View;

import app.ui.binding.AbstractInfoBinding;

import recyclerview.BaseFrameBinding2;

/**
 * Pending score row; ScoreListAdapter assigns binding right after construction.
 */
public final class PendingScoreHolder extends BaseFrameBinding2 {
    public AbstractInfoBinding binding;

    public PendingScoreHolder(View itemView) {
        super(itemView);
    }
}

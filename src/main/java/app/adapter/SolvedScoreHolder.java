package app.adapter;

import android.view.View;

import app.ui.binding.ConstraintBinding;

import recyclerview.BaseFrameBinding2;

/**
 * Solved score row; ScoreListAdapter assigns binding right after construction.
 */
public final class SolvedScoreHolder extends BaseFrameBinding2 {
    public ConstraintBinding binding;

    public SolvedScoreHolder(View itemView) {
        super(itemView);
    }
}

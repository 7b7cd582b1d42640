package app.adapter;

import android.view.View;

import app.ui.binding.ConstraintBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Solved score row; ScoreListAdapter assigns binding right after construction.
 */
public final class SolvedScoreHolder extends RecyclerView.ViewHolder {
    public ConstraintBinding binding;

    public SolvedScoreHolder(View itemView) {
        super(itemView);
    }
}

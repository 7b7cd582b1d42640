package app.issue.list;

import android.view.View;

import app.recycler.BaseFrameBinding2;

import app.ui.binding.ContainerBinding;

/**
 * Holds the question container binding, which is cleared and refilled on every bind.
 */
public final class QuestionViewHolder extends BaseFrameBinding2 {
    public ContainerBinding questionBinding;

    public QuestionViewHolder(View itemView) {
        super(itemView);
    }
}

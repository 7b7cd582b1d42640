package app.issue.list;

import android.view.View;

import app.recycler.BaseFrameBinding2;

import app.ui.binding.ImageButtonBinding;

/**
 * Holds the FAQ row binding, which IssueListAdapter sets after construction.
 */
public final class FaqViewHolder extends BaseFrameBinding2 {
    public ImageButtonBinding faqBinding;

    public FaqViewHolder(View itemView) {
        super(itemView);
    }
}

package app.issue.list;

import android.view.View;

import app.recycler.BaseFrameBinding2;

import app.ui.binding.ReportItemBinding;

/**
 * Holds the report row binding, which IssueListAdapter sets after construction.
 */
public final class ReportViewHolder extends BaseFrameBinding2 {
    public ReportItemBinding reportBinding;

    public ReportViewHolder(View itemView) {
        super(itemView);
    }
}

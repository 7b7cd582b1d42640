/*
 * Holds one report row's view; IssueListAdapter.onCreateViewHolder assigns reportBinding right
 * after construction.
 */
package app.issue.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ReportItemBinding;

public final class ReportViewHolder extends RecyclerView.ViewHolder {
    public ReportItemBinding reportBinding;

    public ReportViewHolder(View itemView) {
        super(itemView);
    }
}

/*
 * Holds one question-and-answer row's view; IssueListAdapter.onCreateViewHolder assigns
 * questionBinding right after construction.
 */
package app.issue.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ContainerBinding;

public final class QuestionViewHolder extends RecyclerView.ViewHolder {
    public ContainerBinding questionBinding;

    public QuestionViewHolder(View itemView) {
        super(itemView);
    }
}

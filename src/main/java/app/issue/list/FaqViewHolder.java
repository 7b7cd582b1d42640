/*
 * Holds one FAQ row's view; IssueListAdapter.onCreateViewHolder assigns faqBinding right after
 * construction.
 */
package app.issue.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ImageButtonBinding;

public final class FaqViewHolder extends RecyclerView.ViewHolder {
    public ImageButtonBinding faqBinding;

    public FaqViewHolder(View itemView) {
        super(itemView);
    }
}

/*
 * Holds one row's view and its ListItemBinding5. The constructor leaves the binding null, so the
 * creator must assign it before binding.
 */
package app.issue.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ListItemBinding5;

public final class AttachmentViewHolder extends RecyclerView.ViewHolder {
    public ListItemBinding5 attachmentBinding;

    public AttachmentViewHolder(View itemView) {
        super(itemView);
    }
}

package app.issue.list;

import android.view.View;

import app.recycler.BaseFrameBinding2;

import app.ui.binding.ListItemBinding5;

/**
 * Attachment row holder; its binding field is assigned after construction.
 */
public final class AttachmentViewHolder extends BaseFrameBinding2 {
    public ListItemBinding5 attachmentBinding;

    public AttachmentViewHolder(View itemView) {
        super(itemView);
    }
}

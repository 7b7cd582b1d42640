package app.issue.list;

import android.view.View;

import app.recycler.BaseFrameBinding2;

import app.ui.binding.InputFieldBinding;

/**
 * Item row holder; its binding field is assigned after construction.
 */
public final class ItemViewHolder extends BaseFrameBinding2 {
    public InputFieldBinding itemBinding;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}

package app.issue.list;

import android.view.View;

import app.recycler.BaseFrameBinding2;

import app.ui.binding.ImageViewBinding;

/**
 * Login record row holder; LoginRecordAdapter sets its binding right after construction.
 */
public final class LoginRecordViewHolder extends BaseFrameBinding2 {
    public ImageViewBinding binding;

    public LoginRecordViewHolder(View itemView) {
        super(itemView);
    }
}

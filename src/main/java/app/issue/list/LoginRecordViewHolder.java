/*
 * Holds one login-record row's view; LoginRecordAdapter.onCreateViewHolder assigns binding right
 * after construction.
 */
package app.issue.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ImageViewBinding;

public final class LoginRecordViewHolder extends RecyclerView.ViewHolder {
    public ImageViewBinding binding;

    public LoginRecordViewHolder(View itemView) {
        super(itemView);
    }
}

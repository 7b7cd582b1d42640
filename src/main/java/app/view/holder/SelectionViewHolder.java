package app.view.holder;

import android.view.View;

import app.lock.AccountLockBaseBinding;

import app.recycler.BaseFrameBinding2;

/**
 * Holder whose item binding is assigned after construction, not by the constructor.
 */
public final class SelectionViewHolder extends BaseFrameBinding2 {
    public AccountLockBaseBinding item;

    public SelectionViewHolder(View itemView) {
        super(itemView);
    }
}

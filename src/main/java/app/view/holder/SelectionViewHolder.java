package app.view.holder;

import android.view.View;

import app.lock.AccountLockBaseBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder whose item binding is assigned after construction, not by the constructor.
 */
public final class SelectionViewHolder extends RecyclerView.ViewHolder {
    public AccountLockBaseBinding item;

    public SelectionViewHolder(View itemView) {
        super(itemView);
    }
}

/*
 * Holds one pending-score row view plus its info binding, which the adapter assigns after
 * construction.
 */
package app.adapter;

import android.view.View;

import app.ui.binding.AbstractInfoBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class PendingScoreHolder extends RecyclerView.ViewHolder {
    public AbstractInfoBinding binding;

    public PendingScoreHolder(View itemView) {
        super(itemView);
    }
}

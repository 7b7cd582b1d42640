/*
 * Holds one buyer-score row view plus its icon-row binding, which the adapter assigns after
 * construction.
 */
package app.adapter;

import android.view.View;

import app.ui.binding.IconRowBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class BuyerScoreHolder extends RecyclerView.ViewHolder {
    public IconRowBinding binding;

    public BuyerScoreHolder(View itemView) {
        super(itemView);
    }
}

/*
 * Holds one activity-list row view plus its card binding, which the adapter assigns after
 * construction.
 */
package app.adapter;

import android.view.View;

import app.ui.binding.ItemCardBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ActivityHolder extends RecyclerView.ViewHolder {
    public ItemCardBinding binding;

    public ActivityHolder(View itemView) {
        super(itemView);
    }
}

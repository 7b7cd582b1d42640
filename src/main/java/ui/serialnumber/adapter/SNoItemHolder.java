/*
 * Row holder pairing an item view with the InfoBinding set by
 * SerialNumberListAdapter.onCreateViewHolder.
 */
package ui.serialnumber.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.binding.InfoBinding;

public final class SNoItemHolder extends ViewHolder {
    public InfoBinding binding;

    public SNoItemHolder(View view) {
        super(view);
    }
}

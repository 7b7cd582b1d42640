package app.adapter;

import android.view.View;

import app.ui.binding.ItemCardBinding;

import recyclerview.BaseFrameBinding2;

/**
 * Activity card row; ActivityListAdapter assigns binding right after constructing it.
 */
public final class ActivityHolder extends BaseFrameBinding2 {
    public ItemCardBinding binding;

    public ActivityHolder(View itemView) {
        super(itemView);
    }
}

package ui.serialnumber.adapter;

import android.view.View;

import q0.d0_2;

import app.ui.binding.InfoBinding;

/**
 * Holder whose binding is assigned by SerialNumberListAdapter right after construction.
 */
public final class SNoItemHolder extends d0_2 {
    public InfoBinding binding;

    public SNoItemHolder(View view) {
        super(view);
    }
}

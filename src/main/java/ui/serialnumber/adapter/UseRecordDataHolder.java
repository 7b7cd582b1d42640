package ui.serialnumber.adapter;

import android.view.View;

import q0.d0_2;

import app.ui.binding.AbstractDetailRowsBinding;

/**
 * Holder whose binding field stays null until the adapter assigns it after construction.
 */
public final class UseRecordDataHolder extends d0_2 {
    public AbstractDetailRowsBinding binding;

    public UseRecordDataHolder(View view) {
        super(view);
    }
}

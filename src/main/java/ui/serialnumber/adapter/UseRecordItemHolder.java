package ui.serialnumber.adapter;

import android.view.View;

import q0.d0_2;

import app.ui.binding.FourTextBindingBase;

public final class UseRecordItemHolder extends d0_2 {
    public FourTextBindingBase binding;

    public UseRecordItemHolder(View view) {
        super(view);
    }
}

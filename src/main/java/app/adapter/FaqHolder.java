package app.adapter;

import android.view.View;

import app.ui.binding.ScanCardBindingBase;

import recyclerview.BaseFrameBinding2;

/**
 * Row holder for FAQ items; the constructor leaves binding null.
 */
public final class FaqHolder extends BaseFrameBinding2 {
    public ScanCardBindingBase binding;

    public FaqHolder(View itemView) {
        super(itemView);
    }
}

package app.viewholder;

import android.view.View;

import holder.BaseFrameBinding2;

import app.ui.binding.ImageTextBindingBase;

/**
 * View holder whose binding field is null until assigned after construction.
 */
public final class BindingViewHolderB extends BaseFrameBinding2 {
    public ImageTextBindingBase binding;

    public BindingViewHolderB(View view) {
        super(view);
    }
}

package app.viewholder;

import android.view.View;

import holder.BaseFrameBinding2;

import app.ui.binding.AbstractTwoTextBinding;

/**
 * View holder whose binding field is null until assigned after construction.
 */
public final class BindingViewHolderA extends BaseFrameBinding2 {
    public AbstractTwoTextBinding binding;

    public BindingViewHolderA(View view) {
        super(view);
    }
}

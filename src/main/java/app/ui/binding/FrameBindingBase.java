package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Thin base that forwards its three arguments unchanged to ViewDataBinding.
 */
public abstract class FrameBindingBase extends ViewDataBinding {

    public static final int idle;

    static {
        idle = 0;
    }

    public FrameBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, ((Object) bindingComponent));
    }
}

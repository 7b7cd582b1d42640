package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Thin base that forwards its three arguments unchanged to ViewDataBinding.
 */
public abstract class BaseBinding5 extends ViewDataBinding {

    public static final int idle;

    static {
        idle = 0;
    }

    public BaseBinding5(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, ((Object) bindingComponent));
    }
}

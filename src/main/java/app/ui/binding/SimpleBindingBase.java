package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Pass-through base: the constructor forwards its three arguments to ViewDataBinding unchanged.
 */
public abstract class SimpleBindingBase extends ViewDataBinding {

    public SimpleBindingBase(final int localFieldCount,
            final View rootContainer, final Object bindingComponent) {
        super(localFieldCount, rootContainer, bindingComponent);
    }
}

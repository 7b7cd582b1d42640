package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of FrameLayoutBindingImpl: the layout's root only, no bound views or variables. */
public abstract class ContainerBindingBase extends ViewDataBinding {
    public ContainerBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}

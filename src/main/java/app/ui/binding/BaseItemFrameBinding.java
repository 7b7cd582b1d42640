package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of ItemFrameBinding: the layout's root only, no bound views or variables. */
public abstract class BaseItemFrameBinding extends ViewDataBinding {
    public BaseItemFrameBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}

package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of SimpleFrameBinding2: the layout's root only, no bound views or variables. */
public abstract class BaseFrameBinding2 extends ViewDataBinding {
    public BaseFrameBinding2(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}

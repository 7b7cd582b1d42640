package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of FrameBinding2: the layout's root only, no bound views or variables. */
public abstract class FormBindingBase2 extends ViewDataBinding {
    public FormBindingBase2(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}

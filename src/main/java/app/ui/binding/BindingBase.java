package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Passes its arguments straight through; each subclass chooses the index and the component.
 */
public abstract class BindingBase extends ViewDataBinding {


    public static final  int sDefaultIndex = 0;
    public BindingBase(int bindIndex, View root, Object bindingComponent) {
        super(bindIndex, root, bindingComponent);
    }
}

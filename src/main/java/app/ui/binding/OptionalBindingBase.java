/*
 * Abstract binding base adding only a constructor that forwards slot count, root view and
 * component to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OptionalBindingBase extends ViewDataBinding {


    public static final  int sDefaultIndex = 0;
    public OptionalBindingBase(int bindIndex, View root, Object bindingComponent) {
        super(bindIndex, root, bindingComponent);
    }
}

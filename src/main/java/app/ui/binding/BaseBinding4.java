/*
 * Adds nothing to ViewDataBinding; its constructor passes all three arguments through unchanged to
 * subclasses.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding4 extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public BaseBinding4(int bindingId, View root, Object binding) {
        super(bindingId, root, binding);
    }
}

/*
 * Abstract ViewDataBinding base that passes its three constructor arguments unchanged to the
 * superclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public EmptyBindingBase(final int n, final View view, final Object o) {
        super(n, view, o);
    }
}

/*
 * Abstract binding base that passes the observable slot count, root view and bindings object
 * straight to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding3 extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;

    public BaseBinding3(int count, View view, Object bindings) {
        super(count, view, bindings);
    }
}

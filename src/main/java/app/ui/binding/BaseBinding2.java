/*
 * Abstract data-binding base that hands its constructor arguments straight to ViewDataBinding and
 * defines a zero default index.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding2 extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;

    public BaseBinding2(final int n, final View view, final Object o) {
        super(n, view, o);
    }
}

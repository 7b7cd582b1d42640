/*
 * Abstract binding base that only forwards the observer count, root view and component to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

public abstract class BaseStubBinding extends androidx.databinding.ViewDataBinding {
    public static final int NO_ID = 0;

    public BaseStubBinding(final int n, final View view, final Object o) {
        super(n, view, o);
    }
}

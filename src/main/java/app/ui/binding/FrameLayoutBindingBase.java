/*
 * Abstract binding base that passes observer count, root view and component unchanged to
 * ViewDataBinding, adding no instance state.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBindingBase extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;

    public FrameLayoutBindingBase(final int n, final View view, final Object o) {
        super(n, view, o);
    }
}

/*
 * Thin abstract binding base; its constructor only hands count, view and component to
 * ViewDataBinding, holding no instance state.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBindingBaseTwo extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;

    public FrameLayoutBindingBaseTwo(final int n, final View view, final Object o) {
        super(n, view, o);
    }
}

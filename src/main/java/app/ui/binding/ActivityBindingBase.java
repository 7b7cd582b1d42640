package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Pass-through base whose only addition to ViewDataBinding is DEFAULT_FLAG, fixed at 0.
 */
public abstract class ActivityBindingBase extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    public ActivityBindingBase(final int localFieldCount,
            final View rootContainer, final Object bindingComponent) {
        super(localFieldCount, rootContainer, bindingComponent);
    }
}

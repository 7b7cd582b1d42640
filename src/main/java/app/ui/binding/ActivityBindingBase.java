package app.ui.binding;

import android.view.View;

import androidx.databinding.k_2;

/**
 * Pass-through base whose only addition to k_2 is DEFAULT_FLAG, fixed at 0.
 */
public abstract class ActivityBindingBase extends k_2 {

    public static final int DEFAULT_FLAG = 0;

    public ActivityBindingBase(final int localFieldCount,
            final View rootContainer, final Object bindingComponent) {
        super(localFieldCount, rootContainer, bindingComponent);
    }
}

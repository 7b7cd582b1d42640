package app.ui.binding;

import android.view.View;

/**
 * Passes all three constructor arguments to the superclass unchanged.
 */
public abstract class AbstractBindingBase extends androidx.databinding.k_2 {
    public static final int DEFAULT_ID = 0;

    public AbstractBindingBase(int localFieldCount, View view, Object component) {
        super(localFieldCount, view, component);
    }
}

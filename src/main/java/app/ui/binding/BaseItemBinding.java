package app.ui.binding;

import android.view.View;

/**
 * Passes all three arguments to the superclass unchanged and adds nothing.
 */
public abstract class BaseItemBinding extends androidx.databinding.ViewDataBinding {

    public static final int sIncludes = 0;

    public BaseItemBinding(int localFieldCount, View view, Object bindingComponent) {
        super(localFieldCount, view, bindingComponent);
    }
}

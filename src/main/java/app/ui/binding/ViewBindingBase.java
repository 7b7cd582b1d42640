/*
 * Gives bindings a ViewDataBinding base whose constructor forwards localFieldCount, root and
 * bindingComponent unchanged, plus a defaultLocalId constant of 0.
 */
package app.ui.binding;

import android.view.View;

public abstract class ViewBindingBase extends androidx.databinding.ViewDataBinding {

    public static final int defaultLocalId = 0;

    public ViewBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

}

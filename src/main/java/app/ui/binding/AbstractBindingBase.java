/*
 * Abstract data-binding base that hands its constructor's local field count, root view and
 * component straight to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

public abstract class AbstractBindingBase extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_ID = 0;

    public AbstractBindingBase(int localFieldCount, View view, Object component) {
        super(localFieldCount, view, component);
    }
}

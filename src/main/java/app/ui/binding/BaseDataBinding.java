/*
 * Abstract ViewDataBinding base whose constructor passes the local field count, root view and
 * binding component through unchanged.
 */
package app.ui.binding;

import android.view.View;

public abstract class BaseDataBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    public BaseDataBinding(int localFieldCount, View view, Object bindingComponent) {
        super(localFieldCount, view, bindingComponent);
    }
}

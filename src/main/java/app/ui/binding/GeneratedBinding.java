/*
 * Abstract base that only passes the local field count, root view and binding component on to
 * ViewDataBinding's constructor.
 */
package app.ui.binding;

import android.view.View;

public abstract class GeneratedBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_ROOT = 0;

    public GeneratedBinding(int localFieldCount, View root,
            Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}

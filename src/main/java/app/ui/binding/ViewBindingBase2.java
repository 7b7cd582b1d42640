/*
 * Abstract binding with no view fields that passes its field count, root view and component
 * straight to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

public abstract class ViewBindingBase2 extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;

    public ViewBindingBase2(int localFieldId, View localRoot, Object localComponent) {
        super(localFieldId, localRoot, localComponent);
    }
}

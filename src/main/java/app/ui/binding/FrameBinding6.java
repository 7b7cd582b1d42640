/*
 * Abstract binding base with no views or variables; it hands its field count, root and component
 * unchanged to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding6 extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public FrameBinding6(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

}

package app.ui.binding;

import android.view.View;

import androidx.databinding.k_2;

/**
 * Thin base that forwards its three arguments unchanged to k_2.
 */
public abstract class FrameBindingBase extends k_2 {

    public static final int idle;

    static {
        idle = 0;
    }

    public FrameBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, ((Object) bindingComponent));
    }
}

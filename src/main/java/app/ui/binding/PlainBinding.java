package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Adds nothing to k_2; all three constructor arguments pass through unchanged.
 */
public abstract class PlainBinding extends k_2 {
    public static final int LAYOUT_VERSION = 0;

    public PlainBinding(int layout, View view, Object obj) {
        super(layout, view, obj);
    }
}

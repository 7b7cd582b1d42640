package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Adds nothing to ViewDataBinding; all three constructor arguments pass through unchanged.
 */
public abstract class PlainBinding extends ViewDataBinding {
    public static final int LAYOUT_VERSION = 0;

    public PlainBinding(int layout, View view, Object obj) {
        super(layout, view, obj);
    }
}

/*
 * Base binding holding a single toolbar view, with a static inflate helper for its layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class ToolbarBindingBase2 extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final ToolbarUtil toolbar;

    static {
        DEFAULT_ID = 0;
    }

    public ToolbarBindingBase2(View view, ToolbarUtil toolbar) {
        super(0, view, null);
        this.toolbar = toolbar;
    }

    /** Inflates this binding's layout, unattached. */
    public static ToolbarBindingBase2 inflate(LayoutInflater inflater) {
        // Inflated with no parent, not attached, and the default binding component.
        return inflateInternal(inflater, 2131493032, null, false, null);
    }
}

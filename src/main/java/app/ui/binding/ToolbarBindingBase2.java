package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import tw.com.obnerex.core.ui.ToolbarUtil;

/**
 * Base that only holds the toolbar view passed in by a subclass.
 */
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
}

/*
 * Base for bindings whose layout holds a toolbar and that carry a PhotoFieldHolder variable.
 * inflate builds one from a fixed layout id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import tw.com.obnerex.core.ui.ToolbarUtil;

import app.dealer.PhotoFieldHolder;

public abstract class ToolbarBindingBase3 extends androidx.databinding.ViewDataBinding {

    // views
    public final ToolbarUtil toolbar;
    // variables
    public PhotoFieldHolder viewModel;
    // values
    public static final int NO_ID = 0;

    /**
     * Keeps the toolbar that a subclass finds in its layout.
     */
    public ToolbarBindingBase3(View root_, ToolbarUtil toolbar) {
        super(NO_ID, root_, null);
        this.toolbar = toolbar;
    }

    /** Inflates this binding's layout, unattached. */
    public static ToolbarBindingBase3 inflate(LayoutInflater inflater) {
        // Passes no parent and no binding component.
        return inflateInternal(inflater, 2131493057, null, false, null);
    }
}

/*
 * Abstract binding holding only a toolbar, stored as given by the constructor. Its inflate helper
 * builds it from its layout resource with a null parent and no attachment. ToolbarLayoutBinding
 * supplies the toolbar from its mapped slot 1.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class ToolbarOnlyBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final ToolbarUtil toolbar;

    public ToolbarOnlyBinding(View view, ToolbarUtil toolbarUtil) {
        super(0, view, null);
        this.toolbar = toolbarUtil;
    }

    /** Inflates the forgot-password verify-name result page, unattached. */
    public static ToolbarOnlyBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, 2131493043, null, false, null);
    }
}

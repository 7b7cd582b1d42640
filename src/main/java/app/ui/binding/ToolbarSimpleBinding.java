/*
 * Abstract binding holding only a toolbar, stored as given. Its inflate helper builds it from its
 * layout resource with a null parent and no attachment. ToolbarSimpleLayoutBinding supplies the
 * toolbar from its mapped slot 1.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class ToolbarSimpleBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final ToolbarUtil toolbar;

    public ToolbarSimpleBinding(View view, ToolbarUtil toolbarUtil) {
        super(0, view, null);
        this.toolbar = toolbarUtil;
    }

    /** Inflates this binding's layout, unattached. */
    public static ToolbarSimpleBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, 2131493111, null, false, null);
    }
}

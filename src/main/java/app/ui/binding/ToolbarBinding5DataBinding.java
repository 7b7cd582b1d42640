/*
 * Holds the toolbar of a data-bound layout, taken from the subclass's constructor, on top of
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import tw.com.obnerex.core.ui.ToolbarUtil;

/** Base of ToolbarBinding6: a layout with its toolbar. */
public abstract class ToolbarBinding5DataBinding extends ViewDataBinding {
    public final ToolbarUtil toolbar;

    public ToolbarBinding5DataBinding(View root, ToolbarUtil toolbar) {
        super(0, root, null);
        this.toolbar = toolbar;
    }
}

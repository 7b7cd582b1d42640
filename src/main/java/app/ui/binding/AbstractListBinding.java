/*
 * Binds a layout holding a RecyclerView and a ToolbarUtil. ListBindingImpl fills both from its
 * mapped views, and the static inflate returns an unattached instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class AbstractListBinding extends ViewDataBinding { public static final int NONE = 0; public final RecyclerView recyclerView; public final ToolbarUtil toolbar; public AbstractListBinding(final View view, final RecyclerView recyclerView, final ToolbarUtil toolbar) {
        super(0, view, null);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /** Inflates this binding's layout, unattached. */
    public static AbstractListBinding inflate(LayoutInflater inflater) {
        // A null parent with attach false leaves adding the root view to the caller.
        return inflateInternal(inflater, 2131493050, null, false, null);
    }
}

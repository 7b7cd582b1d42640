/*
 * Base binding for a layout with a toolbar, a title and a subtitle. It stores the three views and
 * offers a static inflate.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class ToolbarTextsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final TextView subtitleView;
    public final TextView titleView;
    public final ToolbarUtil toolbar;

    public ToolbarTextsBinding(View root, ToolbarUtil toolbar, TextView titleView, TextView subtitleView) {
        super(0, root, null);
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /** Inflates this binding's layout, unattached. */
    public static ToolbarTextsBinding inflate(LayoutInflater inflater) {
        // The library creates the binding class registered for this layout id. With no parent and
        // false for attaching, the caller must add the root to a view hierarchy.
        return inflateInternal(inflater, 2131493011, null, false, null);
    }
}

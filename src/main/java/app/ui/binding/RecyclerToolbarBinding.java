/*
 * Abstract binding holding a RecyclerView, a toolbar and a title text view, each stored as given
 * by the constructor. An inflate helper builds it from its layout resource.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class RecyclerToolbarBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final RecyclerView recyclerView;
    public final ToolbarUtil toolbar;
    public final AppCompatTextView titleView;

    public RecyclerToolbarBinding(View view, RecyclerView recyclerView2, ToolbarUtil toolbarUtil,
                                  AppCompatTextView appCompatTextView) {
        super(0, view, null);
        this.recyclerView = recyclerView2;
        this.toolbar = toolbarUtil;
        this.titleView = appCompatTextView;
    }

    /** Inflates this binding's layout, unattached. */
    public static RecyclerToolbarBinding inflate(android.view.LayoutInflater inflater) {
        // No parent is passed and attach is false, so the caller is responsible for placing the
        // returned root view.
        return inflateInternal(inflater, 2131493019, null, false, null);
    }
}

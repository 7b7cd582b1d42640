/*
 * Binds a RelativeLayout root holding a toolbar and a RecyclerView, and binds no data. The single
 * dirty bit set in the constructor is cleared by the first executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.obnerex.core.ui.ToolbarUtil;

/**
 * Ids map to slot 1 (toolbar) and slot 2 (recyclerView); slot 0 is the root, found by tag.
 */
public final class ListBindingImpl extends AbstractListBinding { public static final SparseIntArray sViewsWithIds; public long mDirtyFlags; static {
        (sViewsWithIds = new SparseIntArray()).put(2131297225, 1);
        ListBindingImpl.sViewsWithIds.put(2131296714, 2);
    }

    public ListBindingImpl(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 3, ListBindingImpl.sViewsWithIds));
    }

    private ListBindingImpl(final View view, final Object[] bindings) {
        // Slot 2 is passed first because the base constructor takes the RecyclerView before the
        // toolbar.
        super(view, (RecyclerView)bindings[2], (ToolbarUtil)bindings[1]);
        this.mDirtyFlags = -1L;
        ((RelativeLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Observable observable) {
        // No observable fields are registered, so no field change can arrive.
        return false;
    }
}

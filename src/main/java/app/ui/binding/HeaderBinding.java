/*
 * Concrete SingleTextBinding for a layout of one text view inside a RelativeLayout root. No
 * variables are bound, so the scheduled first pass only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class HeaderBinding extends SingleTextBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(2131296858, 1);
    }

    /**
     * No observables are registered, so there is never a field change to react to.
     */
    @Override
    public final boolean onFieldChange(int fieldId, int childId, Observable source) {
        return false;
    }

    public HeaderBinding(View root) {
        // Two slots: the root at index 0 and the id-mapped text view at index 1.
        this(root, ViewDataBinding.mapBindings(root, 2, VIEW_ID_MAP));
    }

    // The layout's views are mapped once and handed to the main constructor.
    private HeaderBinding(View root, Object[] views) {
        super(root, (TextView) views[1]);
        ((RelativeLayout) views[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings zeroes it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}

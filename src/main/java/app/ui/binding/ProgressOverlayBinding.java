/*
 * Binds a layout with no bound values: the constructor maps two views, marks one pending bit and
 * requests a rebind, and executeBindings only clears that bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public final class ProgressOverlayBinding extends BaseBinding6 {

    public ProgressOverlayBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 2, sViewsWithIds));
    }

    // Takes the views mapped from the layout, indexed by their binding position
    private ProgressOverlayBinding(View view, Object[] allViews) {
        super(0, view, null);
        // Slot 1 is found through sViewsWithIds and kept only in this local.
        FrameLayout outerFrame = (FrameLayout) allViews[1];
        ((LinearLayout) allViews[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // There is nothing to apply, so a pass just clears the mask and hasPendingBindings becomes
        // false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, int fieldId, androidx.databinding.Observable baseObservableField) {
        // No observables are registered, so no change is ever reported.
        return false;
    }

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296655, 1);
    }

    public long mDirtyFlags = -1L;
}

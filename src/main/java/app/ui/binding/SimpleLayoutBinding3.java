/*
 * Binds a layout with no variables. It finds a RelativeLayout root and one LinearLayout, hands the
 * LinearLayout to ContainerBinding, and schedules one pass that only clears the pending flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class SimpleLayoutBinding3 extends ContainerBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296710, 1);
    }

    public SimpleLayoutBinding3(View root) {
        // Two slots: the root at 0 and the single mapped id at 1.
        this(root, ViewDataBinding.mapBindings(root, 2, sViewsWithIds));
    }

    private SimpleLayoutBinding3(View root, Object[] bindings) {
        super(root,
                (LinearLayout) bindings[1]);
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no views to update. Clearing makes hasPendingBindings false, and no method
            // here sets a bit again.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int localIndex, Observable object) {
        // No fields are observed, so no change ever leads to a rebind.
        return false;
    }
}

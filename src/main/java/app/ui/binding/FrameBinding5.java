/*
 * Binds a LinearLayout-rooted layout holding a FrameLayout, with no data variables or observables.
 * The views are mapped into a two-slot array before BaseBinding5 is constructed, and dirtyFlags
 * alone records whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.Observable;

public final class FrameBinding5 extends BaseBinding5 {

    /**
     * Sends the one keyed view to slot 1; slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131296655, 1);
    }

    public FrameBinding5(View root) {
        this(root, mapBindings(root, 2, viewIds));
    }

    // The layout's views are mapped before the superclass is set up.
    private FrameBinding5(View root, Object[] bindings) {
        super(0, root, ((Object) null));
        // The cast throws ClassCastException if slot 1 holds anything other than a FrameLayout.
        FrameLayout loadingFrame = (FrameLayout) bindings[1];
        this.dirtyFlags = -1L;
        LinearLayout rootView = (LinearLayout) bindings[0];
        rootView.setTag(null);
        this.setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * Only clears the pending flag; no view is touched.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Observable sender) {
        return false;
    }

}

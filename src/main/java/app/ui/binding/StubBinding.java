/*
 * Binding for a layout with no variables or observed fields. It maps the root LinearLayout and one
 * FrameLayout by id, clears the root tag and links the root to this binding. executeBindings only
 * clears the dirty flags, and onFieldChange always reports no change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class StubBinding extends BaseRowBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Maps one id to index 1 of the two-slot array; index 0 holds the tagged root.
        sViewIds.put(2131296655, 1);
    }

    public StubBinding(final View view) {
        this(view, mapBindings(view, 2, sViewIds));
    }

    private StubBinding(final View root, final Object[] b) {
        // Zero observer slots, since nothing here is ever registered.
        super(0, root, null);
        this.mDirtyFlags = -1L;
        final FrameLayout adTemplate = (FrameLayout)b[1];
        ((LinearLayout)b[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // The initial bit keeps hasPendingBindings true until the first executeBindings clears
            // it.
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
    public final boolean onFieldChange(final int n, final int n2, final androidx.databinding.Observable o) {
        return false;
    }
}

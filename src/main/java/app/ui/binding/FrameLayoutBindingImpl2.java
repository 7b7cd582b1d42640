/*
 * Binds, through FrameLayoutBindingBase, a LinearLayout root holding one FrameLayout found by id.
 * No expressions are bound, so executeBindings does nothing but zero the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public final class FrameLayoutBindingImpl2 extends FrameLayoutBindingBase {
    /**
     * The single entry puts the id-located FrameLayout at slot 1; the root at slot 0 is found by
     * its tag.
     */
    public static final SparseIntArray layoutIds;
    public long dirtyFlags = -1;

    static {
        (layoutIds = new SparseIntArray()).put(2131296655, 1);
    }

    public FrameLayoutBindingImpl2(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 2, FrameLayoutBindingImpl2.layoutIds));
    }

    private FrameLayoutBindingImpl2(final View view, final Object[] f) {
        super(0, view, (Object) null);
        final FrameLayout frameLayout = (FrameLayout) f[1];
        ((LinearLayout) f[0]).setTag((Object) null);
        this.setRootTag(view);
        synchronized (this) {
            // Nonzero, so hasPendingBindings stays true until the scheduled pass sets it to 0.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final androidx.databinding.Observable o) {
        // No observable is ever registered, so this returns false for any notification.
        return false;
    }
}

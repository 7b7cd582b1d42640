/*
 * Binds a layout whose root is a LinearLayout holding one FrameLayout found by id. Nothing is
 * bound to data, so each pass only resets the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public final class FrameLayoutBindingImpl extends ContainerBindingBase {
    /**
     * Only slot 1 is keyed by id; slot 0, the root, comes from its binding tag, which the
     * constructor clears.
     */
    public static final SparseIntArray layoutIds;
    public long dirtyFlags = -1;

    static {
        (layoutIds = new SparseIntArray()).put(2131296655, 1);
    }

    public FrameLayoutBindingImpl(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 2, FrameLayoutBindingImpl.layoutIds));
    }

    private FrameLayoutBindingImpl(final View view, final Object[] f) {
        super(0, view, (Object) null);
        final FrameLayout frameLayout = (FrameLayout) f[1];
        ((LinearLayout) f[0]).setTag((Object) null);
        this.setRootTag(view);
        synchronized (this) {
            // Nonzero, so hasPendingBindings reports true until the first executeBindings clears
            // it.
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
        // Nothing registers observables here, so every call reports no change.
        return false;
    }
}

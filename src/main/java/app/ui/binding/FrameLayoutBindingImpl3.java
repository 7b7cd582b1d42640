/*
 * Binds, on top of FrameLayoutBindingBaseAlt, a LinearLayout root with one FrameLayout located by
 * id. With no data bindings, each executeBindings pass just clears dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public final class FrameLayoutBindingImpl3 extends FrameLayoutBindingBaseAlt {
    /**
     * Slot 1 is the one view found by id; slot 0 is the root, located through its binding tag and
     * then cleared.
     */
    public static final SparseIntArray layoutIds;
    public long dirtyFlags = -1;

    static {
        (layoutIds = new SparseIntArray()).put(2131296655, 1);
    }

    public FrameLayoutBindingImpl3(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 2, FrameLayoutBindingImpl3.layoutIds));
    }

    private FrameLayoutBindingImpl3(final View view, final Object[] f) {
        super(0, view, (Object) null);
        final FrameLayout frameLayout = (FrameLayout) f[1];
        ((LinearLayout) f[0]).setTag((Object) null);
        this.setRootTag(view);
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until the first pass; this sets 1.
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
        // Nothing is observed here, so this always answers false and never triggers a rebind.
        return false;
    }
}

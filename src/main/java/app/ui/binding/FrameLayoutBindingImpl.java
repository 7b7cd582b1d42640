package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.k_2;

/**
 * Binding for a root whose one mapped child is a FrameLayout. It has no bound variables, so its
 * dirty flags only gate the first pass.
 */
public final class FrameLayoutBindingImpl extends ContainerBindingBase {
    /**
     * Maps a single view id to slot 1. Slot 0 is the root, read below as a LinearLayout.
     */
    public static final SparseIntArray layoutIds;
    /**
     * -1 sets every bit. The constructor replaces it with 1 before calling h().
     */
    public long dirtyFlags = -1;

    static {
        (layoutIds = new SparseIntArray()).put(2131296655, 1);
    }

    public FrameLayoutBindingImpl(final View view) {
        // The size 2 covers slot 0 plus the one mapped slot, 1.
        final Object[] f = k_2.f(view, 2, FrameLayoutBindingImpl.layoutIds);
        final FrameLayout frameLayout = (FrameLayout) f[1];
        super(0, view, (Object) null);
        ((LinearLayout) f[0]).setTag((Object) null);
        this.j(view);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.h();
    }

    @Override
    public final void c() {
        // Only clears the flags. Nothing is bound, so there is nothing to apply.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            // Stays true from construction until c() has run once.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean g(final int n, final int n2, final androidx.databinding.a_2 o) {
        // No observed field exists, so no change is ever reported.
        return false;
    }
}

package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.a_2;
import androidx.databinding.k_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A single RecyclerView under a ConstraintLayout root, with no observed fields; c only clears the
 * dirty flag.
 */
public final class RecyclerBindingImpl2 extends AbstractRecyclerBinding { public static final SparseIntArray sViewsWithIds; public long mDirtyFlags; static {
        (sViewsWithIds = new SparseIntArray()).put(2131297069, 1);
    }

    public RecyclerBindingImpl2(final View view) {
        this(view, k_2.f(view, 2, RecyclerBindingImpl2.sViewsWithIds));
    }

    private RecyclerBindingImpl2(final View view, final Object[] bindings) {
        super(view, (RecyclerView)bindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.j(view);
        synchronized (this) {
            // Starts with bit 0x4 where ListBindingImpl uses 1. Any non-zero value makes d report
            // pending work until the first c.
            this.mDirtyFlags = 4L;
        }
        this.h();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean g(final int n, final int n2, final a_2 observable) {
        return false;
    }
}

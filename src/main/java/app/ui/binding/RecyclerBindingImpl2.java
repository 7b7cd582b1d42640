/*
 * Binds a ConstraintLayout root around one RecyclerView found by id, and carries a
 * KeyboardPresenter in a public field. executeBindings only clears the dirty flags, so no view is
 * updated from the presenter.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.core.KeyboardPresenter;

public final class RecyclerBindingImpl2 extends AbstractRecyclerBinding { public static final SparseIntArray sViewsWithIds; public long mDirtyFlags; static {
        (sViewsWithIds = new SparseIntArray()).put(2131297069, 1);
    }

    /** The selection dialog's presenter (flag 2). */
    public KeyboardPresenter presenter;

    public RecyclerBindingImpl2(final View view) {
        // Two slots: 0 is the root found by tag and 1 is the RecyclerView found by id.
        this(view, ViewDataBinding.mapBindings(view, 2, RecyclerBindingImpl2.sViewsWithIds));
    }

    private RecyclerBindingImpl2(final View view, final Object[] bindings) {
        super(view, (RecyclerView)bindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(view);
        synchronized (this) {
            // Bit 4 marks the first pass as pending; that pass clears it without any view work.
            this.mDirtyFlags = 4L;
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
    public final boolean onFieldChange(final int n, final int n2, final Observable observable) {
        // No observable field is registered here, so there is nothing to handle.
        return false;
    }
}

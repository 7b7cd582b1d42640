/*
 * Binds a ConstraintLayout root holding one RecyclerView, which is found by id into slot 1 and
 * handed to the base. No data is bound, so each pass just clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBindingImpl extends RecyclerBindingBase {
    /**
     * Only the RecyclerView has an id entry; the root at slot 0 is located through its binding
     * tag.
     */
    public static final SparseIntArray viewIds;

    static {
        (viewIds = new SparseIntArray()).put(2131297068, 1);
    }

    public long dirtyFlags = -1;

    public RecyclerBindingImpl(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 2, RecyclerBindingImpl.viewIds));
    }

    private RecyclerBindingImpl(final View view, final Object[] f) {
        super(view, (RecyclerView) f[1]);
        final RecyclerView recyclerView = (RecyclerView) f[1];
        ((ConstraintLayout) f[0]).setTag((Object) null);
        this.setRootTag(view);
        synchronized (this) {
            // Nonzero, so hasPendingBindings is true until the scheduled pass sets it to 0.
            this.dirtyFlags = 4L;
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
        return false;
    }
}

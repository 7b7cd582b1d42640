/*
 * Binds a page whose one mapped child is a recycler view, found by id into slot 1 and handed to
 * the superclass. It tracks no data: the constructor marks bit 2 and schedules a rebind, and
 * executeBindings just clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerPageBinding extends RecyclerListBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131297069, 1);
    }

    public long dirtyFlags = -1L;

    public RecyclerPageBinding(View view) {
        // Two slots: slot 0 is the root ConstraintLayout and slot 1 the view with the single
        // mapped id.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 2, sViewsWithIds));
    }

    private RecyclerPageBinding(View view, Object[] bindings) {
        super(view, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        synchronized (this) {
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
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, androidx.databinding.Observable observable) {
        return false;
    }
}

/*
 * Binds a layout holding one RecyclerView under a ConstraintLayout root. It observes nothing, so a
 * binding pass only clears the bits set at construction.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListItemBinding3 extends RecyclerBaseBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // This single entry places the RecyclerView in slot 1 of the two-slot array; slot 0 is the
        // root.
        sViewsWithIds.put(2131297071, 1);
    }

    public ListItemBinding3(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 2, sViewsWithIds));
    }
    private ListItemBinding3(View root, Object[] bindings) {
        super(root
            , (RecyclerView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized(this) {
                // Bit 0x4 marks the first pass as pending, so hasPendingBindings returns true
                // until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observables are registered, so every change is ignored and no rebind is scheduled.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, androidx.databinding.Observable observable) {
        return false;
    }
}

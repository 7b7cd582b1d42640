/*
 * Completes RecyclerListBinding2 for a layout with a ConstraintLayout root and one RecyclerView
 * but no bound data; its passes only clear the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListItemBinding2 extends RecyclerListBinding2 {
    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        sparseIntArray.put(2131297069, 1);
    }

    public ListItemBinding2(View view) {
        // Uses two slots: index 0 is the tagged root and index 1 is the RecyclerView found through
        // VIEW_ID_MAP, which is handed to the superclass.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 2, VIEW_ID_MAP));
    }

    private ListItemBinding2(View view, Object[] bindings) {
        super(view, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 4 keeps hasPendingBindings true until the first executeBindings clears it.
            this.dirtyFlags = 4L;
        }
        requestRebind();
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, androidx.databinding.Observable observable) {
        // Nothing is registered, so every field change is ignored.
        return false;
    }
}

/*
 * Concrete binding that passes one RecyclerView to its base and binds no data, so a rebind only
 * clears the dirty flag and observable changes are always ignored.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding extends RecyclerItemBinding {
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        // mapBindings puts the view for this key in slot 1, which becomes the RecyclerView handed
        // to the base; slot 0 is the ConstraintLayout.
        viewIdMap.put(2131297069, 1);
    }


    public RecyclerBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 2, RecyclerBinding.viewIdMap));
    }

    private RecyclerBinding(final View view, final Object[] os) {

        super(view, (RecyclerView)os[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout)os[0]).setTag(null);

        setRootTag(view);
        synchronized (this) {
            // Bit 4 alone starts the binding dirty, so hasPendingBindings is true until the first
            // executeBindings.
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Observable observable) {
        return false;
    }
}

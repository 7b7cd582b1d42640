/*
 * Binds a layout with a LinearLayout root and no bound expressions. The constructor maps the view
 * tree, clears the root's tag, sets dirty flag 1 and requests a rebind. executeBindings then only
 * resets the flags to 0, so hasPendingBindings is true only until that first pass runs. Field
 * changes are never handled.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class BaseFrameLayoutBinding extends BaseLayoutBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Maps one view id to slot 1 of the two-slot array that mapBindings fills; slot 0 is the
        // LinearLayout whose tag the constructor clears.
        sparseIntArray.put(2131296655, 1);
    }

    public BaseFrameLayoutBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 2, VIEW_IDS));
    }

    private BaseFrameLayoutBinding(View view, Object[] objArr) {
        super(0, view, null);
        this.dirtyFlags = -1;
        ((LinearLayout) objArr[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Observable observable) {
        return false;
    }
}

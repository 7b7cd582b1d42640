/*
 * Binds a layout that has no variables or observable fields. The constructor maps the views, sets
 * one dirty bit and requests a rebind, and executeBindings only clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ButtonLayoutBinding extends SimpleBindingBase {

    public static final SparseIntArray VIEW_ID_MAP;

    /**
     * In this class it holds bit 64 from construction until the first executeBindings, the only
     * window in which hasPendingBindings returns true.
     */
    public long dirtyFlags;

    static {

        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        sparseIntArray.put(2131296399, 1);
    }

    public ButtonLayoutBinding(View view) {
        // Two slots: the root at 0 and the single mapped view at 1, which is not kept afterwards.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 2, VIEW_ID_MAP));
    }

    private ButtonLayoutBinding(View view, Object[] objArr) {
        super(0, view, null);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 64L;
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, androidx.databinding.Observable observable) {
        return false;
    }
}

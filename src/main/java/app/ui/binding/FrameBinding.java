/*
 * Binds a layout that has a LinearLayout root and one id-mapped view but no bound data, so each
 * pass only clears the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class FrameBinding extends BaseItemBinding {
    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        sparseIntArray.put(2131296655, 1);
    }

    public FrameBinding(View view) {
        // Uses two slots: index 0 is the tagged LinearLayout root and index 1 is the view that
        // VIEW_ID_MAP names; neither is kept as a field.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 2, VIEW_ID_MAP));
    }

    private FrameBinding(View view, Object[] bindings) {
        super(0, view, null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 1 makes hasPendingBindings return true until the first executeBindings clears
            // it.
            this.dirtyFlags = 1L;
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
        // No observable is ever registered, so there are no field changes to react to.
        return false;
    }
}

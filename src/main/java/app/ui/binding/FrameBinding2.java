/*
 * Binds a layout with no variables or observables. The constructor maps the views, clears the root
 * LinearLayout's tag, sets one dirty bit and requests a rebind, and executeBindings then only
 * clears that bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class FrameBinding2 extends FormBindingBase2 {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // One view id goes to slot 1 of the array mapBindings fills, and the constructor only
        // reads slot 0.
        sparseIntArray.put(2131296655, 1);
    }

    public FrameBinding2(View root) {
        // An array of 2 holds slot 0, the root, and slot 1 from sViewsWithIds.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 2, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, int fieldId, androidx.databinding.Observable observable) {
        // Nothing here registers an observable, so no field change can mark this binding dirty.
        return false;
    }

    private FrameBinding2(View view, Object[] bindings) {
        super(0, view, null);
        // -1 keeps hasPendingBindings true during construction, and it is then narrowed to bit 1
        // for the first pass.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}

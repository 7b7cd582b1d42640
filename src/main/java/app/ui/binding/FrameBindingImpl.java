/*
 * Binding for a LinearLayout root holding one FrameLayout, with no variables or observables, so
 * its only work is clearing view tags and marking the first pass done.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class FrameBindingImpl extends PlainLayoutBinding {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    // view id -> binding index
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // The frame is the only view with an id entry; slot 0 is the root.
        sparseIntArray.put(2131296655, 1);
    }

    public FrameBindingImpl(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 2, VIEW_IDS));
    }

    private FrameBindingImpl(View root, Object[] bindings) {
        super(0, root, null);
        // Starts at -1 and is then narrowed to the single bit 1 below, which only means the first
        // rebind is still pending.
        this.mDirtyFlags = -1;
        FrameLayout fragmentContainerView = (FrameLayout) bindings[1];
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag((Object)null);
        this.setRootTag(root);
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass just clears the pending bit, and hasPendingBindings then
            // returns false.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, androidx.databinding.Observable observable) {
        return false;
    }
}

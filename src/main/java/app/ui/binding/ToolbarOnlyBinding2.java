/*
 * Concrete binding for a layout rooted at a RelativeLayout with one id-mapped view; it has no
 * variables or observed fields, so binding only clears the pending flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class ToolbarOnlyBinding2 extends SimpleBindingBase {

    public static final SparseIntArray viewIdIndex;

    public long mDirtyFlags;

    public ToolbarOnlyBinding2(
                 View root) {
        // Two slots: 0 is the root RelativeLayout, and 1 is the view mapped by viewIdIndex.
        this(root, ViewDataBinding.mapBindings(root, 2, viewIdIndex));
    }

    // The layout's views are mapped once before the base binding is set up.
    private ToolbarOnlyBinding2(View root, Object[] bindings) {
        // Zero observable fields are passed to SimpleBindingBase.
        super(0, root, null);
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);

        setRootTag(root);

        synchronized (ToolbarOnlyBinding2.this) {
            // Bit 4 is the only pending bit, and executeBindings clears it.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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

    @Override
    public final boolean onFieldChange(int index, int localFieldId, Observable object) {
        return false;
    }
    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(2131297225, 1);
    }
}

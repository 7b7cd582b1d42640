/*
 * Concrete binding for a layout rooted at a LinearLayout with one id-mapped view, no variables and
 * no observed fields; its one binding pass only clears the pending flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class SimpleFrameBinding4 extends FrameBinding6 {

    public static final SparseIntArray viewIdIndex;

    public long mDirtyFlags;

    public SimpleFrameBinding4(
                 View root) {
        // Two slots: 0 is the root LinearLayout, and 1 is the view whose id is in viewIdIndex.
        this(root, ViewDataBinding.mapBindings(root, 2, viewIdIndex));
    }

    // The layout's views are mapped once before the base binding is set up.
    private SimpleFrameBinding4(View root, Object[] bindings) {
        // No observable fields are registered.
        super(0, root, null);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);

        synchronized (SimpleFrameBinding4.this) {
            // Bit 1 marks the single pending pass until executeBindings clears it.
            mDirtyFlags = 1;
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
        viewIdIndex.put(2131296655, 1);
    }
}

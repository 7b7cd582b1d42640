/*
 * Concrete binding for a layout rooted at a ConstraintLayout. It maps the views, passes the
 * RecyclerView and ToolbarUtil on to ListToolbarBinding, and has no variables or observed fields,
 * so its single pass only clears the pending flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.obnerex.core.ui.ToolbarUtil;

public final class ToolbarLayoutBinding4 extends ListToolbarBinding {

    /**
     * Maps four view ids to slots 1 to 4; slot 4 becomes the RecyclerView and slot 1 the
     * ToolbarUtil.
     */
    public static final SparseIntArray viewIdIndex;

    public long mDirtyFlags;

    public ToolbarLayoutBinding4(
                 View root) {
        this(root, ViewDataBinding.mapBindings(root, 5, viewIdIndex));
    }

    // The layout's views are mapped once and then handed to the base binding.
    private ToolbarLayoutBinding4(View root, Object[] bindings) {
        // Base arguments come from slots 4 and 1, in that order.
        super(root,
                (RecyclerView) bindings[4],
                (ToolbarUtil) bindings[1]
                );
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);

        synchronized (ToolbarLayoutBinding4.this) {
            // Bit 4 marks the single pending pass.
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
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }
    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(2131297225, 1);
        viewIdIndex.put(2131297054, 2);
        viewIdIndex.put(2131296464, 3);
        viewIdIndex.put(2131297060, 4);
    }
}

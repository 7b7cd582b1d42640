/*
 * Concrete ToolbarTextsBinding that maps a toolbar and two text views from a RelativeLayout root.
 * It binds no variables, so the pass scheduled by the constructor only zeroes the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import tw.com.obnerex.core.ui.ToolbarUtil;

public final class ToolbarBinding3 extends ToolbarTextsBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(2131297225, 1);
        VIEW_ID_MAP.put(2131297477, 2);
        VIEW_ID_MAP.put(2131297292, 3);
    }

    @Override
    public final boolean onFieldChange(int fieldId, int childId, Observable source) {
        return false;
    }

    public ToolbarBinding3(View root) {
        // Four slots: the root at 0, then the three id-mapped views at 1 to 3.
        this(root, ViewDataBinding.mapBindings(root, 4, VIEW_ID_MAP));
    }

    // The layout's views are mapped once and handed to the main constructor.
    private ToolbarBinding3(View root, Object[] views) {
        // Slot 1 becomes the toolbar, slot 3 the title and slot 2 the subtitle, following the
        // parent's parameter order.
        super(root,
                (ToolbarUtil) views[1],
                (TextView) views[3],
                (TextView) views[2]
        );
        ((RelativeLayout) views[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // hasPendingBindings reports true from here until executeBindings runs.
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
            return this.dirtyFlags != 0;
        }
    }
}

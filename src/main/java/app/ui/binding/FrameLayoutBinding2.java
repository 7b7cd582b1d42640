/*
 * Binding for a layout with a linear root and one frame child, with no data bound. The constructor
 * finds two views, tags the root and queues one pass. executeBindings only clears the pending
 * bits.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class FrameLayoutBinding2 extends BaseDataBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    public FrameLayoutBinding2(View view) {
        // Two slots: 0 is the root linear layout and 1 is the frame layout listed in viewIdMap.
        this(view, mapBindings(view, 2, viewIdMap));
    }

    private FrameLayoutBinding2(View view, Object[] os) {
        super(0, view, null);
        FrameLayout layout = (FrameLayout) os[1];
        dirtyFlags = -1;
        ((LinearLayout) os[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int index, int fieldId, androidx.databinding.Observable observable) {
        // No observables are registered, so every change notification returns false.
        return false;
    }

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(2131296655, 1);
        viewIdMap = sparseIntArray;
    }
}

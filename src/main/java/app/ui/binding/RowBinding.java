/*
 * Data-free binding over a LinearLayout root holding one FrameLayout, which is found through
 * viewIdMap. The only dirty bit is the one the constructor sets before requesting a pass.
 * executeBindings just resets it and onFieldChange always returns false, so no model change ever
 * schedules a new pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class RowBinding extends BaseFrameBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(2131296655, 1);
    }

    public RowBinding(View view) {
        // Two slots: the tagged root at 0 and the FrameLayout at 1.
        this(view, ViewDataBinding.mapBindings(view, 2, viewIdMap));
    }

    // The layout's views are looked up before the superclass is set up.
    private RowBinding(View view, Object[] os) {
        super(0, view, null);

        FrameLayout frameLayout = (FrameLayout) os[1];
        LinearLayout linearLayout = (LinearLayout) os[0];
        linearLayout.setTag(null);

        setRootTag(view);
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings true until the first executeBindings
            // runs.
            this.dirtyFlags = 1L;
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
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Observable object) {
        return false;
    }
}

/*
 * Binds a tab screen with a toolbar, tab strip and pager, passing those three views to the
 * superclass. Beyond clearing the root's binding tag it binds no data: executeBindings only clears
 * dirtyFlags, so hasPendingBindings reports true from construction until the first pass runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tw.com.obnerex.core.ui.ToolbarUtil;

public final class HomeTabsBinding extends TabPagerBinding4 {


    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // mapBindings puts the view with each id into the listed slot; slots 1, 4 and 5 are handed
        // to the superclass as toolbar, tab layout and pager.
        sViewsWithIds.put(2131297225, 1);
        sViewsWithIds.put(2131297086, 2);
        sViewsWithIds.put(2131297496, 3);
        sViewsWithIds.put(2131297168, 4);
        sViewsWithIds.put(2131297544, 5);
    }

    public HomeTabsBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 6, sViewsWithIds));
    }

    private HomeTabsBinding(View view, Object[] bindings) {
        super(view, (TabLayout) bindings[4], (ToolbarUtil) bindings[1], (ViewPager2) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 2 is never tested by executeBindings; any non-zero value keeps a pass pending
            // until the scheduled pass clears it.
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
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, androidx.databinding.Observable observable) {
        return false;
    }
}

/*
 * Concrete TabPagerBinding with no bound expressions. The constructor maps the view tree into six
 * slots, passes four views up, clears the ConstraintLayout root's tag and requests a rebind with
 * flag 4. executeBindings only clears the flags, hasPendingBindings reports whether any remain,
 * and field changes are ignored.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tw.com.obnerex.core.ui.ToolbarUtil;

public final class TabPagerLayoutBinding extends TabPagerBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Slot indexes run 1 to 5, below the count 6 passed to ViewDataBinding.f.
        sparseIntArray.put(2131297225, 1);
        VIEW_IDS.put(2131297086, 2);
        VIEW_IDS.put(2131297496, 3);
        VIEW_IDS.put(2131297168, 4);
        VIEW_IDS.put(2131297544, 5);
    }

    public TabPagerLayoutBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 6, VIEW_IDS));
    }

    private TabPagerLayoutBinding(View view, Object[] objArr) {
        // The scroll view, tab layout, toolbar and pager come from slots 2, 4, 1 and 5
        // respectively, which are ids mapped in VIEW_IDS.
        super(view, (NestedScrollView) objArr[2], (TabLayout) objArr[4], (ToolbarUtil) objArr[1], (ViewPager2) objArr[5]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Nonzero, so hasPendingBindings stays true until the requested rebind clears the
            // flags.
            this.dirtyFlags = 4;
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
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Observable observable) {
        return false;
    }
}

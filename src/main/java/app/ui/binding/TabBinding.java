/*
 * Binding for a ConstraintLayout root holding a toolbar, a TabLayout and a ViewPager2. These go to
 * the base class as slots 2, 1 and 3, in tab, toolbar, pager order, and no expressions are bound.
 * The constructor sets bit 4 and requests a pass, executeBindings only resets the flags, and
 * onFieldChange returns false, so the views stay as the layout and base class leave them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tw.com.obnerex.core.ui.ToolbarUtil;

public final class TabBinding extends AbstractTabBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(2131297225, 1);
        viewIdMap.put(2131297168, 2);
        viewIdMap.put(2131297544, 3);
    }

    public TabBinding(View view) {
        // Four slots: the root, found by binding tag, at 0 and the three views from viewIdMap at 1
        // to 3.
        this(view, ViewDataBinding.mapBindings(view, 4, viewIdMap));
    }

    // The layout's views are looked up once and handed to the superclass.
    private TabBinding(View view, Object[] os) {
        super(view, (TabLayout) os[2],
                (ToolbarUtil) os[1],
                (ViewPager2) os[3]);

        ConstraintLayout layout = (ConstraintLayout) os[0];
        layout.setTag(null);

        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 4L;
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

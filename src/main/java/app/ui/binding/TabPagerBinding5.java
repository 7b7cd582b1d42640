/*
 * Concrete TabPagerBindingBase for a layout whose root is a ConstraintLayout holding a toolbar, a
 * title text, a tab strip and a pager. It binds no variables. The constructor maps the views by
 * id, passes three of them to the parent and marks the binding dirty, and executeBindings only
 * clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tw.com.obnerex.core.ui.ToolbarUtil;

public final class TabPagerBinding5 extends TabPagerBindingBase {

    public long dirtyFlags = -1L;

    /**
     * Ids map to slots 1 to 4, and slot 0 is the root, so mapBindings is given a size of 5.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        viewIdIndex.put(2131297225, 1);
        viewIdIndex.put(2131297496, 2);
        viewIdIndex.put(2131297168, 3);
        viewIdIndex.put(2131297544, 4);
    }

    public TabPagerBinding5(View view) {
        this(view, ViewDataBinding.mapBindings(view, 5, viewIdIndex));
    }

    private TabPagerBinding5(View view, Object[] args) {
        // The argument order differs from slot order: slot 3 is the tab layout, slot 1 the toolbar
        // and slot 4 the pager. Slot 2, the title, is cast but not kept.
        super(view,  (TabLayout) args[3], (ToolbarUtil) args[1], (ViewPager2) args[4]);
        AppCompatTextView titleView = (AppCompatTextView) args[2];
        ((ConstraintLayout)args[0]).setTag(null);
        setRootTag(view);

        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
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
            // Returns true while any bit is set, for example 4 right after construction. It
            // returns false once executeBindings has reset the flags to 0.
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Observable observable) {
        return false;
    }
}

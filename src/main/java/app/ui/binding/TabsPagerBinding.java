/*
 * Binds a screen of a toolbar, tabs and a pager under a constraint layout with no observed fields.
 * The public constructor finds four views with mapBindings and gives three to
 * TabPagerAltBindingBase; executeBindings only clears the flag set at construction.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Observable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tw.com.obnerex.core.ui.ToolbarUtil;

public final class TabsPagerBinding extends TabPagerAltBindingBase {


    public long mDirtyFlags = -1L;
    /**
     * Slot 1 is the toolbar, 2 the tabs and 3 the pager, as the casts below show; slot 0 is the
     * root.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(2131297225, 1);
        sViewIds.put(2131297168, 2);
        sViewIds.put(2131297544, 3);
    }

    public TabsPagerBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 4, sViewIds));
    }

    private TabsPagerBinding(View view, Object[] object) {
        // The parent takes tabs, toolbar and pager in that order, not in slot order.
        super(view,
                (TabLayout) object[2], (ToolbarUtil) object[1], (ViewPager2) object[3]);
        final ConstraintLayout constraintLayout = (ConstraintLayout) object[0];
        constraintLayout.setTag(null);
        setRootTag(view);
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;


            return false;
        }

    }

    @Override public final boolean onFieldChange(int localFieldId, int fieldId, Observable object) {
        return false;
    }

    @Override public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}

/*
 * Binds a RelativeLayout root holding a toolbar, a recycler list, a LinearLayout and a ViewPager2,
 * mapped by id into slots 1 to 4. The toolbar, list and pager go to the superclass in that order.
 * There are no variables or observed fields, so the one dirty bit set in the constructor only
 * triggers a pass that clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.Observable;
import androidx.viewpager2.widget.ViewPager2;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import tw.com.obnerex.core.ui.ToolbarUtil;

public final class ViewPagerListBinding extends PagedListBinding {
    public static final SparseIntArray VIEW_IDS;

    static {
        SparseIntArray viewIds = new SparseIntArray();
        VIEW_IDS = viewIds;
        viewIds.put(2131297225, 1);
        viewIds.put(2131297529, 2);
        viewIds.put(2131296517, 3);
        viewIds.put(2131297549, 4);
    }

    public long dirtyFlags = -1L;

    public ViewPagerListBinding(View view) {
        // Five slots: the root at index 0 plus the four mapped ids.
        this(view, ViewDataBinding.mapBindings(view, 5, VIEW_IDS));
    }

    // The views are mapped once and handed on to the superclass constructor.
    private ViewPagerListBinding(View view, Object[] v) {
        // The pager comes from slot 4 because slot 3 holds the LinearLayout. These indices must
        // follow the slot numbers in VIEW_IDS.
        super(view, (ToolbarUtil) v[1],
                (UltimateRecyclerView) v[2],
                (ViewPager2) v[4]);
        LinearLayout layout = (LinearLayout) v[3];
        ((RelativeLayout) v[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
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

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Observable observable) {
        return false;
    }

}

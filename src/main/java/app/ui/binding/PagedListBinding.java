/*
 * Holds a toolbar, a pager and a recycler list for a layout with no observed-field slots, and
 * builds itself from a fixed layout id through inflate.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import androidx.databinding.ViewDataBinding;

import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class PagedListBinding extends ViewDataBinding {


    public static final  int sDefaultIndex = 0;
public final ToolbarUtil mToolbar;
    public final ViewPager2 mPager;
    public final UltimateRecyclerView mList;
    /**
     * The list is the second argument and the pager the third, the reverse of their field order.
     */
    public PagedListBinding(View view, ToolbarUtil toolbar, UltimateRecyclerView list, ViewPager2 pager) {
        super(0, view, null);
        mToolbar = toolbar;
        mList = list;
        this.mPager = pager;
    }

    /** Inflates this binding's layout, unattached. */
    public static PagedListBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, 2131493053, null, false, null);
    }
}

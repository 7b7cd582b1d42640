/*
 * Abstract binding base holding the toolbar, ViewPager2 and tab layout of a tabbed layout as
 * public final fields, set once by the constructor. It binds no variables and has no methods of
 * its own; TabPagerBinding5 extends it and supplies the views.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class TabPagerBindingBase extends ViewDataBinding {

    public static final int EMPTY_ID;

    public final ToolbarUtil toolbarUtil;
    public final ViewPager2 viewPager;
    public final TabLayout tabLayout;

    static {
        // Assigning EMPTY_ID in a static block rather than in its declaration means it is not a
        // compile-time constant.
        EMPTY_ID = 0;
    }

    public TabPagerBindingBase(View root, TabLayout tabLayout, ToolbarUtil toolbarUtil, ViewPager2 viewPager) {
        super(0, root, null);
        this.tabLayout = tabLayout;
        this.toolbarUtil = toolbarUtil;
        this.viewPager = viewPager;
    }
}

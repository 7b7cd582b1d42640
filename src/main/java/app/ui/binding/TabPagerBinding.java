/*
 * Abstract binding that holds a NestedScrollView, a TabLayout, a toolbar and a ViewPager2, storing
 * each as given and passing 0, the root view and null to ViewDataBinding. TabPagerLayoutBinding
 * supplies these views from its mapped array.
 */
package app.ui.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class TabPagerBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final NestedScrollView scrollView;
    public final TabLayout tabLayout;
    public final ToolbarUtil toolbar;
    public final ViewPager2 viewPager;

    public TabPagerBinding(View view, NestedScrollView nestedScrollView, TabLayout tabLayout2, ToolbarUtil toolbarUtil, ViewPager2 viewPager2) {
        super(0, view, null);
        this.scrollView = nestedScrollView;
        this.tabLayout = tabLayout2;
        this.toolbar = toolbarUtil;
        this.viewPager = viewPager2;
    }
}

/*
 * Abstract binding that keeps a tab strip, a toolbar and a ViewPager2 from one layout as final
 * fields, set once in the constructor; it tracks no observable fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class TabPagerBindingBase2 extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final TabLayout tabLayout;
    public final ToolbarUtil toolbar;
    public final ViewPager2 viewPager;

    public TabPagerBindingBase2(View localRoot, TabLayout tabLayout, ToolbarUtil toolbar, ViewPager2 viewPager) {
        super(0, localRoot, (Object)null);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}

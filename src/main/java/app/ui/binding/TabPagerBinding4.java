/*
 * Abstract holder for a tab strip, a ToolbarUtil toolbar and a ViewPager2, taken in that order by
 * the constructor; it defines no binding logic.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class TabPagerBinding4 extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final ViewPager2 pager;
    public final TabLayout tabs;
    public final ToolbarUtil toolbar;

    public TabPagerBinding4(final View view, final TabLayout tabs, final ToolbarUtil toolbar, final ViewPager2 pager) {
        super(0, view, null);
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.pager = pager;
    }
}

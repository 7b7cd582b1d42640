/*
 * Abstract holder for a layout with a scroll container, a TabLayout, a toolbar, a title text and a
 * ViewPager2, each passed in by position from a generated subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class TabPagerBinding7 extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    /**
     * All five views are final and set once in the constructor.
     */
    public final NestedScrollView scrollContainer;
    public final TabLayout tabLayout;
    public final ToolbarUtil toolbar;
    public final AppCompatTextView titleText;
    public final ViewPager2 pager;

    public TabPagerBinding7(
                                 View view,
                                 NestedScrollView scrollContainer,
                                 TabLayout tabLayout,
                                 ToolbarUtil toolbar,
                                 AppCompatTextView titleText,
                                 ViewPager2 pager) {
        // No observable fields and no variables, so subclasses only bind views.
        super(0, view, null);
        this.scrollContainer = scrollContainer;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.pager = pager;
    }

}

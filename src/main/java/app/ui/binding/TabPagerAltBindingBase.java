/*
 * Abstract binding base for a layout with a tab strip, a toolbar and a ViewPager2. It exposes them
 * as public final fields and through getters that return the same objects. It binds no variables,
 * and the static inflate builds its layout with no parent and without attaching it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class TabPagerAltBindingBase extends ViewDataBinding {

    public static final int EMPTY_ID;

    public final ViewPager2 viewPager;
    public final ToolbarUtil toolbarUtil;
    public final TabLayout tabLayout;

    static {
        EMPTY_ID = 0;
    }

    public TabPagerAltBindingBase(View root, TabLayout tabLayout, ToolbarUtil toolbarUtil, ViewPager2 viewPager) {
        super(0, root, null);
        this.tabLayout = tabLayout;
        this.toolbarUtil = toolbarUtil;
        this.viewPager = viewPager;
    }

    /**
     * getNavBarContainer, getTabs and getPager return the constructor's views unchanged, so each
     * field and its getter can be used interchangeably.
     */
    public ToolbarUtil getNavBarContainer() {
        return toolbarUtil;
    }

    public TabLayout getTabs() {
        return tabLayout;
    }

    public ViewPager2 getPager() {
        return viewPager;
    }

    /** Inflates this binding's layout, unattached. */
    public static TabPagerAltBindingBase inflate(LayoutInflater inflater) {
        // Because attach is false and the parent is null, the caller must place the returned root
        // into a hierarchy.
        return inflateInternal(inflater, 2131493101, null, false, null);
    }
}

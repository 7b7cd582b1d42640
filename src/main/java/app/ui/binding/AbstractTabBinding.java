/*
 * Holds the tab strip, toolbar and ViewPager2 of a tabbed layout as final fields set once in the
 * constructor. inflate builds the concrete binding for the layout through ViewDataBinding's
 * inflation path.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class AbstractTabBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_ID;
    public final TabLayout tabLayout;
    public final ToolbarUtil toolbar;
    public final ViewPager2 viewPager;

    static {
        DEFAULT_ID = 0;
    }

    public AbstractTabBinding(View view, TabLayout tabLayout, ToolbarUtil toolbar, ViewPager2 viewPager) {
        // Zero local field slots: no observable fields are tracked at this level.
        super(0, view, null);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /** Inflates this binding's layout, unattached. */
    public static AbstractTabBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, 2131493064, null, false, null);
    }
}

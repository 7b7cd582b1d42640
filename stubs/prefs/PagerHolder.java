package prefs;

import androidx.viewpager2.widget.ViewPager2;

/** Stands in for ViewPager2's page accessibility provider, which holds the pager its page commands move. */
public final class PagerHolder {
    public ViewPager2 pager;
}

// Stands in for TabLayoutMediator's private page-change callback (keeps the tab strip and the selected
// tab in step with the pager) and tab-selected listener (moves the pager to the selected tab), which the
// hand-built mediator app.api.call.TabMediator registers. Kept in Material's package for the package-private
// TabLayout members the callback drives.
package com.google.android.material.tabs;

import androidx.viewpager2.widget.ViewPager2;

import java.lang.ref.WeakReference;

/**
 * Both parts do what TabLayoutMediator's own page-change callback and tab-selected listener do,
 * except that this callback has no reset. Its two scroll states start idle only because
 * pageChangeCallback builds a new callback on each call, where the library resets the states to
 * idle when it attaches.
 */
public final class TabLayoutMediatorParts {
    private TabLayoutMediatorParts() {
    }

    public static ViewPager2.OnPageChangeCallback pageChangeCallback(TabLayout tabLayout) {
        return new PageChangeCallback(tabLayout);
    }

    public static TabLayout.OnTabSelectedListener tabSelectedListener(ViewPager2 viewPager, boolean smoothScroll) {
        return new TabSelectedListener(viewPager, smoothScroll);
    }

    private static final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
        private final WeakReference<TabLayout> tabLayoutRef;
        private int previousScrollState;
        private int scrollState;

        PageChangeCallback(TabLayout tabLayout) {
            tabLayoutRef = new WeakReference<>(tabLayout);
            previousScrollState = ViewPager2.SCROLL_STATE_IDLE;
            scrollState = ViewPager2.SCROLL_STATE_IDLE;
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            previousScrollState = scrollState;
            scrollState = state;
            TabLayout tabLayout = tabLayoutRef.get();
            if (tabLayout != null) {
                tabLayout.updateViewPagerScrollState(scrollState);
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            TabLayout tabLayout = tabLayoutRef.get();
            if (tabLayout != null) {
                // The selected tab's text follows the drag, not a programmatic settle; the indicator
                // moves unless the pager settles straight from idle.
                boolean updateSelectedTabView = scrollState != ViewPager2.SCROLL_STATE_SETTLING
                        || previousScrollState == ViewPager2.SCROLL_STATE_DRAGGING;
                boolean updateIndicator = !(scrollState == ViewPager2.SCROLL_STATE_SETTLING
                        && previousScrollState == ViewPager2.SCROLL_STATE_IDLE);
                tabLayout.setScrollPosition(position, positionOffset, updateSelectedTabView, updateIndicator, false);
            }
        }

        @Override
        public void onPageSelected(int position) {
            TabLayout tabLayout = tabLayoutRef.get();
            if (tabLayout != null && tabLayout.getSelectedTabPosition() != position
                    && position < tabLayout.getTabCount()) {
                boolean updateIndicator = scrollState == ViewPager2.SCROLL_STATE_IDLE
                        || (scrollState == ViewPager2.SCROLL_STATE_SETTLING
                        && previousScrollState == ViewPager2.SCROLL_STATE_IDLE);
                tabLayout.selectTab(tabLayout.getTabAt(position), updateIndicator);
            }
        }
    }

    private static final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
        private final ViewPager2 viewPager;
        private final boolean smoothScroll;

        TabSelectedListener(ViewPager2 viewPager, boolean smoothScroll) {
            this.viewPager = viewPager;
            this.smoothScroll = smoothScroll;
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            viewPager.setCurrentItem(tab.getPosition(), smoothScroll);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    }
}

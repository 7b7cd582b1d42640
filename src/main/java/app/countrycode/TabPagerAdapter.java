/*
 * Supplies the pages of a ViewPager2 from a list. In mode 0 it returns the fragments already in
 * the list, and in mode 1 it creates a fragment per position. The first two constructors set mode
 * 0 for a fragment host or an activity host; the third sets mode 1.
 */
package app.countrycode;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

// 分頁容器 adapter：mode 0 直接回傳清單中的 Fragment，mode 1 依位置建立 Fragment。
public final class TabPagerAdapter extends FragmentStateAdapter {

    public final int mode;
    public final List tabItems;

    public TabPagerAdapter(Fragment p, List list) {
        super(p.getChildFragmentManager(), p.getLifecycle());
        this.mode = 0;
        this.tabItems = list;
    }

    /** Mode 0 for an activity's pager. */
    public TabPagerAdapter(FragmentActivity activity, List list) {
        super(activity);
        this.mode = 0;
        this.tabItems = list;
    }

    public TabPagerAdapter(List list, FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.mode = 1;
        this.tabItems = list;
    }

    @Override
    public int getItemCount() {
        switch (this.mode) {
            case 0: {
                // Both modes use the list size; in mode 1 the list contents matter only for the
                // count.
                return this.tabItems.size();
            }
            default: {
                return this.tabItems.size();
            }
        }
    }

    @Override
    public Fragment createFragment(int position) {
        switch (this.mode) {
            case 0: {
                return (Fragment) this.tabItems.get(position);
            }
            default: {
                // Position 0 passes 1, position 1 passes 3, and every later position passes 2.
                return position != 0 ? com.bumptech.glide.d_2.q(position != 1 ? 2 : 3) : com.bumptech.glide.d_2.q(1);
            }
        }
    }
}

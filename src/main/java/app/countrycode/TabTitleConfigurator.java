/*
 * Names the tabs that TabLayoutMediator links to a pager: for each position it sets the tab text
 * to the title at the same index. Every mode sets the text the same way, and some modes first read
 * a static constant of an activity class.
 */
package app.countrycode;

import runtime.KotlinIntrinsics;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import tw.com.obnerex.login.view.MembershipTermsActivity;
import tw.com.obnerex.serialnumberlibrary.view.SerialNumberLibraryActivity;
import tw.com.obnerex.serialnumberlibrary.view.UseRecordActivity;

// 分頁標題設定：依位置從標題清單取字設到分頁上。
public final class TabTitleConfigurator implements TabLayoutMediator.TabConfigurationStrategy {

    /**
     * Any value works: values outside 0 to 5 fall to the default branch, which behaves like the
     * rest.
     */
    public final int mode;
    /**
     * Must hold CharSequence entries and at least as many items as there are tabs.
     */
    public final List tabTitles;

    public TabTitleConfigurator(List tabTitles, int mode) {
        this.mode = mode;
        this.tabTitles = tabTitles;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        List tabs = this.tabTitles;
        switch (mode) {
            case 0: {
                KotlinIntrinsics.checkNotNullParameter(tabs, "$tabTitles");
                // Example: position 2 takes tabs.get(2); a position at or past the list size
                // throws IndexOutOfBoundsException.
                tab.setText((CharSequence) tabs.get(i));
                return;
            }
            case 1: {
                KotlinIntrinsics.checkNotNullParameter(tabs, "$tabTitles");
                tab.setText((CharSequence) tabs.get(i));
                return;
            }
            case 2: {
                int i2 = MembershipTermsActivity.INITIAL_STEP;
                KotlinIntrinsics.checkNotNullParameter(tabs, "$tabTitles");
                tab.setText((CharSequence) tabs.get(i));
                return;
            }
            case 3: {
                KotlinIntrinsics.checkNotNullParameter(tabs, "$tabTitles");
                tab.setText((CharSequence) tabs.get(i));
                return;
            }
            case 4: {
                KotlinIntrinsics.checkNotNullParameter(tabs, "$tabTitles");
                tab.setText((CharSequence) tabs.get(i));
                return;
            }
            case 5: {
                int i3 = SerialNumberLibraryActivity.REQUEST_CODE;
                KotlinIntrinsics.checkNotNullParameter(tabs, "$tabTitles");
                tab.setText((CharSequence) tabs.get(i));
                return;
            }
            default: {
                int i4 = UseRecordActivity.REQUEST_CODE;
                KotlinIntrinsics.checkNotNullParameter(tabs, "$tabTitles");
                tab.setText((CharSequence) tabs.get(i));
                return;
            }
        }
    }
}

/*
 * Forwards tab selection from a TabLayout to FunctionQaFragment.selectTab and clears the custom
 * view of the tab that loses selection; reselecting a tab does nothing with it.
 */
package app.member.fragment;

import com.google.android.material.tabs.TabLayout;

import runtime.KotlinIntrinsics;

public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final FunctionQaFragment fragment;

    public TabSelectedListener(FunctionQaFragment fragment) {
        this.fragment = fragment;
    }

    @Override // TabLayout.OnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tab) {
        KotlinIntrinsics.f(tab, "tab");
    }

    @Override // TabLayout.OnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        KotlinIntrinsics.f(tab, "tab");
        // TabLayout reports the previous tab's unselect before this select, so its custom view is
        // already cleared when selectTab runs.
        this.fragment.selectTab(tab);
    }

    @Override // TabLayout.OnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tab) {
        KotlinIntrinsics.f(tab, "tab");
        // Unselecting clears the tab's custom title view.
        tab.setCustomView(null);
    }
}

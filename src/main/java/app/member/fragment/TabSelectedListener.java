package app.member.fragment;

import app.tabs.TabEntry;
import app.tabs.TabEntryView;
import app.tabs.TabListener;

import runtime.KotlinIntrinsics;

public final class TabSelectedListener implements TabListener {
    public final FunctionQaFragment fragment;

    public TabSelectedListener(FunctionQaFragment fragment) {
        this.fragment = fragment;
    }

    @Override // TabListener
    public final void onTabReselected(TabEntry tab) {
        // Reselecting a tab does nothing beyond the check.
        KotlinIntrinsics.f(tab, "tab");
    }

    @Override // TabListener
    public final void onTabSelected(TabEntry tab) {
        KotlinIntrinsics.f(tab, "tab");
        this.fragment.selectTab(tab);
    }

    @Override // TabListener
    public final void onTabUnselected(TabEntry tab) {
        KotlinIntrinsics.f(tab, "tab");
        // Unselecting clears the tab's label, and its view is updated only if one is attached.
        tab.label = null;
        TabEntryView view = tab.view;
        if (view != null) {
            view.update();
        }
    }
}

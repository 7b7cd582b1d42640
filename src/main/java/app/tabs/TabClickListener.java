/*
 * Click listener that selects its tab by looking up the tab's position in the group at each click.
 */
package app.tabs;

import android.view.View;

import app.tabitems.TabItem;

public final class TabClickListener implements View.OnClickListener {
    public final TabLayoutView tabGroup;
    public final TabItem tab;

    public TabClickListener(TabLayoutView tabGroup, TabItem tab) {
        this.tabGroup = tabGroup;
        this.tab = tab;
    }

    @Override
    public final void onClick(View v) {
        TabLayoutView group = tabGroup;
        int position = group.tabs.indexOf(tab);
        // A tab no longer in the list gives -1, and the click is ignored.
        if (position >= 0) {
            group.setSelect(position);
        }
    }
}

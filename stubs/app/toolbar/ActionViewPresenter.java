// Stands in for appcompat Toolbar's expanded action-view presenter (private there) as
// app.member.fragment.MultiClickListener's kind 6 reads it: expandedItem is the toolbar's expanded
// item, or null when none is expanded.
package app.toolbar;

import androidx.appcompat.widget.Toolbar;

import app.menu.MenuItemEntry;

public final class ActionViewPresenter {
    public final MenuItemEntry expandedItem;

    public ActionViewPresenter(MenuItemEntry expandedItem) {
        this.expandedItem = expandedItem;
    }

    public static ActionViewPresenter of(Toolbar toolbar) {
        return new ActionViewPresenter(toolbar.hasExpandedActionView() ? new MenuItemEntry(toolbar) : null);
    }
}

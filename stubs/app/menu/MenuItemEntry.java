// Stands in for appcompat's MenuItemImpl as app.member.fragment.MultiClickListener's kind 6 (the
// toolbar's collapse button) reads it: the toolbar's expanded item, collapsed through the toolbar.
package app.menu;

import androidx.appcompat.widget.Toolbar;

public final class MenuItemEntry {
    private final Toolbar toolbar;

    public MenuItemEntry(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public boolean collapseActionView() {
        if (!toolbar.hasExpandedActionView()) {
            return false;
        }
        toolbar.collapseActionView();
        return true;
    }
}

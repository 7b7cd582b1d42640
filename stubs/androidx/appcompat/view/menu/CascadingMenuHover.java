// Stands in for the package-private state of appcompat's CascadingMenuPopup that its item hover listener,
// merged into ObjectHolder, reads: the submenu hover handler, the showing menus and the delayed submenu opener.
package androidx.appcompat.view.menu;

import android.os.Handler;
import android.view.MenuItem;

import java.lang.reflect.Field;
import java.util.List;

public final class CascadingMenuHover {
    private CascadingMenuHover() {
    }

    public static Handler hoverHandler(Object popup) {
        return ((CascadingMenuPopup) popup).mSubMenuHoverHandler;
    }

    public static List<?> showingMenus(Object popup) {
        return ((CascadingMenuPopup) popup).mShowingMenus;
    }

    /** The menu a showing entry holds; the entry's class is private to the popup, so it is read reflectively. */
    public static MenuBuilder menuOf(Object menuInfo) {
        try {
            Field menu = menuInfo.getClass().getDeclaredField("menu");
            menu.setAccessible(true);
            return (MenuBuilder) menu.get(menuInfo);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Closes the menus from nextInfo on, then opens the item's submenu if it has one. */
    public static Runnable openSubmenu(Object popup, Object nextInfo, MenuItem item, MenuBuilder menu) {
        CascadingMenuPopup cascadingPopup = (CascadingMenuPopup) popup;
        return () -> {
            if (nextInfo != null) {
                cascadingPopup.mShouldCloseImmediately = true;
                menuOf(nextInfo).close(false);
                cascadingPopup.mShouldCloseImmediately = false;
            }
            if (item.isEnabled() && item.hasSubMenu()) {
                menu.performItemAction(item, 4);
            }
        };
    }
}

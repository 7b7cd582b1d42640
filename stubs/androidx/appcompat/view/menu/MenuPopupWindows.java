// Stands in for the package-private state of appcompat's CascadingMenuPopup and StandardMenuPopup that their
// global-layout listeners, merged into app.upload.GlobalLayoutHandler (kinds 1 and 2), read: the showing
// menus, the window of a showing menu or of the standard popup, and the anchor the popup is shown from.
package androidx.appcompat.view.menu;

import android.view.View;

import androidx.appcompat.widget.MenuPopupWindow;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class MenuPopupWindows {
    private MenuPopupWindows() {
    }

    public static ArrayList<?> showingMenus(ShowableListMenu popup) {
        return (ArrayList<?>) ((CascadingMenuPopup) popup).mShowingMenus;
    }

    /** The standard popup's window, or the window of one of a cascading popup's showing menus (its entry class is private, so read reflectively). */
    public static MenuPopupWindow windowOf(Object popupOrMenuInfo) {
        if (popupOrMenuInfo instanceof StandardMenuPopup) {
            return ((StandardMenuPopup) popupOrMenuInfo).mPopup;
        }
        try {
            Field window = popupOrMenuInfo.getClass().getDeclaredField("window");
            window.setAccessible(true);
            return (MenuPopupWindow) window.get(popupOrMenuInfo);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static View shownAnchorView(ShowableListMenu popup) {
        if (popup instanceof CascadingMenuPopup) {
            return ((CascadingMenuPopup) popup).mShownAnchorView;
        }
        return ((StandardMenuPopup) popup).mShownAnchorView;
    }
}

// Stands in for the package-private members of appcompat's ListPopupWindow (its drop-down list and
// that list's selection hiding) and SearchView (its item selection) that their item-selected
// listeners, merged into app.ui.SelectionListener, call.
package androidx.appcompat.widget;

import android.widget.ListView;

public final class PopupSelections {
    private PopupSelections() {
    }

    public static ListView dropDownList(ListPopupWindow popup) {
        return popup.mDropDownList;
    }

    public static void setListSelectionHidden(ListView list, boolean hidden) {
        ((DropDownListView) list).setListSelectionHidden(hidden);
    }

    public static boolean onItemSelected(SearchView view, int position) {
        return view.onItemSelected(position);
    }
}

// Stands in for the package-private members of appcompat's AppCompatSpinner and its drop-down popup that
// their global-layout listeners, merged into app.upload.GlobalLayoutHandler (kinds 3 and 4), call.
package androidx.appcompat.widget;

public final class SpinnerPopups {
    private SpinnerPopups() {
    }

    public static boolean isShowing(AppCompatSpinner spinner) {
        return spinner.getInternalPopup().isShowing();
    }

    public static void show(AppCompatSpinner spinner, int textDirection, int textAlignment) {
        spinner.getInternalPopup().show(textDirection, textAlignment);
    }

    public static void computeContentWidth(ListPopupWindow popup) {
        ((AppCompatSpinner.DropdownPopup) popup).computeContentWidth();
    }
}

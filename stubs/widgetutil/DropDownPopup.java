// Stands in for AppCompatSpinner's drop-down popup as its global-layout listener, merged into
// app.upload.GlobalLayoutHandler (kind 4), reads it: the spinner it hangs from, a scratch rect for the
// spinner's visible part, and the popup's size update, show and dismiss.
package widgetutil;

import android.graphics.Rect;
import android.view.View;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.SpinnerPopups;

public final class DropDownPopup {
    public View anchorView;
    public final Rect visibleRect = new Rect();
    private ListPopupWindow popup;

    public void updateSize() {
        SpinnerPopups.computeContentWidth(popup);
    }

    public void show() {
        popup.show();
    }

    public void dismiss() {
        popup.dismiss();
    }
}

// Stands in for androidx.core's ViewCompat as the drop-down popup's global-layout listener, merged into
// app.upload.GlobalLayoutHandler (kind 4), names it: whether a view is attached to a window.
package viewutil;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class RefundPresenter {
    private RefundPresenter() {
    }

    public static boolean isAttachedToWindow(View view) {
        return ViewCompat.isAttachedToWindow(view);
    }
}

// Stands in for appcompat's ViewTreeObserver helper that the spinner's global-layout listener, merged into
// app.upload.GlobalLayoutHandler (kind 3), removes itself through.
package widgetutil;

import android.view.ViewTreeObserver;

public final class ViewTreeObserverCompat {
    private ViewTreeObserverCompat() {
    }

    public static void removeOnGlobalLayoutListener(ViewTreeObserver observer, ViewTreeObserver.OnGlobalLayoutListener listener) {
        observer.removeOnGlobalLayoutListener(listener);
    }
}

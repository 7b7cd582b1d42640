package app.viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Stands in for ViewCompat.requestApplyInsets under the name the merged action-mode code uses. */
public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static void requestApplyInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}

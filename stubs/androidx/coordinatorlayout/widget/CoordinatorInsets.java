// Stands in for the private insets fields of coordinatorlayout's CoordinatorLayout that its insets
// listener, merged into ViewListener, sets: the last insets and the status-bar-background flag
// (reached reflectively).
package androidx.coordinatorlayout.widget;

import androidx.core.view.WindowInsetsCompat;

import java.lang.reflect.Field;

public final class CoordinatorInsets {
    private CoordinatorInsets() {
    }

    public static void setLastInsets(CoordinatorLayout layout, WindowInsetsCompat insets) {
        set(layout, "mLastInsets", insets);
    }

    public static void setDrawStatusBarBackground(CoordinatorLayout layout, boolean draw) {
        set(layout, "mDrawStatusBarBackground", draw);
    }

    private static void set(CoordinatorLayout layout, String name, Object value) {
        try {
            Field field = CoordinatorLayout.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(layout, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stands in for the members of Material's AppBarLayout that its window-insets listener, merged into
// app.dealer.TaggedHandler's onApplyWindowInsets, reads and writes: the last insets and the status-bar
// foreground (private there, so reached reflectively) and the top inset (package-private).
package com.google.android.material.appbar;

import android.graphics.drawable.Drawable;

import androidx.core.view.WindowInsetsCompat;

import java.lang.reflect.Field;

public final class AppBarInsets {
    private AppBarInsets() {
    }

    public static WindowInsetsCompat lastInsets(AppBarLayout appBar) {
        return (WindowInsetsCompat) read(appBar, "lastInsets");
    }

    public static void setLastInsets(AppBarLayout appBar, WindowInsetsCompat insets) {
        try {
            field("lastInsets").set(appBar, insets);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Drawable statusBarForeground(AppBarLayout appBar) {
        return (Drawable) read(appBar, "statusBarForeground");
    }

    public static int topInset(AppBarLayout appBar) {
        return appBar.getTopInset();
    }

    private static Object read(AppBarLayout appBar, String name) {
        try {
            return field(name).get(appBar);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(String name) throws NoSuchFieldException {
        Field field = AppBarLayout.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}

// Stands in for the fields of appcompat's AppCompatDelegateImpl (package-private class) that its insets
// listener, merged into ObjectHolder, reads and sets: the action mode view, the sub-decor, the context, the
// overlay flag, and the private status guard and temporary rects (reached reflectively).
package androidx.appcompat.app;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

/**
 * Gives access to AppCompatDelegateImpl state. The four direct accessors read package-visible
 * fields through a cast, so a delegate that is not an AppCompatDelegateImpl throws
 * ClassCastException. The status guard and the two temporary rects are private and are read and
 * set by reflection, which wraps any lookup or access failure in IllegalStateException.
 */
public final class DelegateViews {
    private DelegateViews() {
    }

    public static View actionModeView(AppCompatDelegate delegate) {
        return ((AppCompatDelegateImpl) delegate).mActionModeView;
    }

    public static ViewGroup subDecor(AppCompatDelegate delegate) {
        return ((AppCompatDelegateImpl) delegate).mSubDecor;
    }

    public static Context context(AppCompatDelegate delegate) {
        return ((AppCompatDelegateImpl) delegate).mContext;
    }

    public static boolean overlayActionMode(AppCompatDelegate delegate) {
        return ((AppCompatDelegateImpl) delegate).mOverlayActionMode;
    }

    public static View statusGuard(AppCompatDelegate delegate) {
        return (View) get(delegate, "mStatusGuard");
    }

    public static void setStatusGuard(AppCompatDelegate delegate, View view) {
        set(delegate, "mStatusGuard", view);
    }

    public static Rect tempRect1(AppCompatDelegate delegate) {
        return (Rect) get(delegate, "mTempRect1");
    }

    public static void setTempRect1(AppCompatDelegate delegate, Rect rect) {
        set(delegate, "mTempRect1", rect);
    }

    public static Rect tempRect2(AppCompatDelegate delegate) {
        return (Rect) get(delegate, "mTempRect2");
    }

    public static void setTempRect2(AppCompatDelegate delegate, Rect rect) {
        set(delegate, "mTempRect2", rect);
    }

    private static Field field(String name) throws NoSuchFieldException {
        Field field = AppCompatDelegateImpl.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static Object get(AppCompatDelegate delegate, String name) {
        try {
            return field(name).get(delegate);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(AppCompatDelegate delegate, String name, Object value) {
        try {
            field(name).set(delegate, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

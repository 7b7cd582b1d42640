// Hand-on for the SearchView state that the view's query-text watcher (merged into
// app.login2.InputWatcher, kind 3) reads: mSearchSrcTextView, mGoButton and mVoiceButton are
// package-private; mUserQuery, mVoiceButtonEnabled, updateSubmitButton, updateCloseButton and
// updateSubmitArea are private (reached reflectively).
package androidx.appcompat.widget;

import android.widget.ImageView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reads SearchView's package-private fields directly and reaches its private members by
 * reflection. takeUserQuery stores the query box's current text in mUserQuery and returns that
 * same text. The invoke helper calls the no-argument method when the flag is null and the boolean
 * one otherwise. Lookup and access failures, and any exception thrown inside the called method,
 * come back as IllegalStateException.
 */
public final class SearchViews {
    private SearchViews() {
    }

    /** Stores the query box's text as the user query and returns it. */
    public static CharSequence takeUserQuery(SearchView searchView) {
        CharSequence text = searchView.mSearchSrcTextView.getText();
        try {
            field("mUserQuery").set(searchView, text);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return text;
    }

    public static boolean isVoiceButtonEnabled(SearchView searchView) {
        try {
            return field("mVoiceButtonEnabled").getBoolean(searchView);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static ImageView goButton(SearchView searchView) {
        return searchView.mGoButton;
    }

    public static ImageView voiceButton(SearchView searchView) {
        return searchView.mVoiceButton;
    }

    public static void updateSubmitButton(SearchView searchView, boolean hasText) {
        invoke(searchView, "updateSubmitButton", hasText);
    }

    public static void updateCloseButton(SearchView searchView) {
        invoke(searchView, "updateCloseButton", null);
    }

    public static void updateSubmitArea(SearchView searchView) {
        invoke(searchView, "updateSubmitArea", null);
    }

    private static Field field(String name) {
        try {
            Field field = SearchView.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void invoke(SearchView searchView, String name, Boolean flag) {
        try {
            Method method = flag == null ? SearchView.class.getDeclaredMethod(name)
                    : SearchView.class.getDeclaredMethod(name, boolean.class);
            method.setAccessible(true);
            if (flag == null) {
                method.invoke(searchView);
            } else {
                method.invoke(searchView, flag);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

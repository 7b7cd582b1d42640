// Hand-on for the TextInputLayout state that the layout's edit-text watcher (merged into
// app.login2.InputWatcher, kind 2) reads: updateLabelState and updateCounter are package-private;
// restoringSavedState, placeholderEnabled and updatePlaceholderText are private (reached
// reflectively).
package com.google.android.material.textfield;

import android.text.Editable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Each reflective read or call turns a missing or renamed TextInputLayout member into an
 * IllegalStateException, so a change in Material fails loudly instead of quietly skipping the
 * label, counter or placeholder update.
 */
public final class TextInputLayoutStates {
    private TextInputLayoutStates() {
    }

    public static void updateLabelState(TextInputLayout layout, boolean animate) {
        layout.updateLabelState(animate);
    }

    public static void updateCounter(TextInputLayout layout, Editable text) {
        layout.updateCounter(text);
    }

    public static boolean isRestoringSavedState(TextInputLayout layout) {
        return readFlag(layout, "restoringSavedState");
    }

    public static boolean isPlaceholderEnabled(TextInputLayout layout) {
        return readFlag(layout, "placeholderEnabled");
    }

    public static void updatePlaceholderText(TextInputLayout layout, Editable text) {
        try {
            Method method = TextInputLayout.class.getDeclaredMethod("updatePlaceholderText", Editable.class);
            method.setAccessible(true);
            method.invoke(layout, text);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean readFlag(TextInputLayout layout, String name) {
        try {
            Field field = TextInputLayout.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.getBoolean(layout);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

package org.bouncycastle.jcajce.provider.digest;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.fragment.app.o;

import java.util.Locale;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pieces of the app's code that several places share: string joins, logging a key and value,
 * launching an activity for a result, and the texts of error dialogs.
 */
public final class a_2 {
    /** Resource id of the generic error text that error codes are appended to. */
    private static final int ERROR_TEXT = 2131820965;

    private a_2() {
    }

    /** The text of an error dialog: the given text followed by the three-digit code. */
    public static String a(int code, Context context, String text) {
        return String.format(Locale.getDefault(), "%s(%03d)", text, code);
    }

    /** The generic error text followed by the three-digit code. */
    public static String b(Context context, int code) {
        return a(code, context, context.getString(ERROR_TEXT));
    }

    /** A new random id; expression names the call for the null check. */
    public static String h(String expression) {
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, expression);
        return id;
    }

    public static String i(String first, String second) {
        return first + second;
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    public static String k(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String l(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String w(String first, String second) {
        return first + second;
    }

    /** The name of an anchor type held as its ordinal plus one (0 for none). */
    public static String x(int type) {
        return type == 0 ? "null" : ConstraintAnchor.Type.values()[type - 1].name();
    }

    /** Checks the context, then starts the activity through the launcher. */
    public static void t(Context context, String paramName, Context packageContext, Class<?> activity,
            ActivityResultLauncher<Intent> launcher) {
        Intrinsics.checkNotNullParameter(context, paramName);
        launcher.launch(new Intent(packageContext, activity));
    }

    /** Logs a value and its key. */
    public static void u(String valueLabel, Object value, String keyLabel, Object key, o logger) {
        logger.B(valueLabel + value + keyLabel + key);
    }
}

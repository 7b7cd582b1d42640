package app.log;

import androidx.fragment.app.o;

import app.guard.RequestGuard;

/**
 * Small shared pieces of the app's code: debug lines built from a text and a number (mostly an
 * activity result code), the null checks of enum values held as ints (0 stands for null, a value
 * for its ordinal plus one), and new request guards.
 */
public final class DebugLog {
    private DebugLog() {
    }

    public static void appendAndLog(StringBuilder builder, int value, o logger) {
        builder.append(value);
        logger.B(builder.toString());
    }

    public static void appendLog(StringBuilder builder, int value, o logger) {
        appendAndLog(builder, value, logger);
    }

    public static void logBuilder(StringBuilder builder, int value, o logger) {
        appendAndLog(builder, value, logger);
    }

    public static void log(String text, int value, o logger) {
        logger.B(text + value);
    }

    public static void log(String text, Object value, String text2, Object value2, o logger) {
        logger.B(text + value + text2 + value2);
    }

    public static void logResult(String text, int value, o logger) {
        log(text, value, logger);
    }

    public static void logValue(String text, int value, o logger) {
        log(text, value, logger);
    }

    public static void logResultCode(String text, int value, o logger) {
        log(text, value, logger);
    }

    public static RequestGuard create() {
        return new RequestGuard();
    }

    public static RequestGuard newRequestGuard() {
        return new RequestGuard();
    }

    /** Throws as Kotlin does for a null parameter when the int-held enum value is 0 (null). */
    public static void checkParameter(int value, String paramName) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }

    public static void checkEnv(int value, String paramName) {
        checkParameter(value, paramName);
    }

    /** The code a web view type is written to a parcel with: its ordinal. */
    public static int webViewTypeValue(int type) {
        return type - 1;
    }

    /** The code a raw data type is written to a parcel with: its ordinal. */
    public static int rawDataTypeValue(int type) {
        return type - 1;
    }
}

package common;

import android.util.Log;

/** Logs failures that the app catches and goes on after. */
public final class ErrorLogger {
    private static final String TAG = "ErrorLogger";

    private ErrorLogger() {
    }

    public static void log(Throwable error) {
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }

    public static void log(String message) {
        Log.e(TAG, message);
    }
}

package app.base2;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

/**
 * Hooks a screen's back-key handling into its back dispatcher for as long as the screen lives.
 */
public final class ActivityRegistrar {
    private ActivityRegistrar() {
    }

    public static void register(ComponentActivity activity, OnBackPressedCallback callback) {
        activity.getOnBackPressedDispatcher().addCallback(activity, callback);
    }
}

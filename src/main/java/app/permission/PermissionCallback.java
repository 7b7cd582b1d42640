package app.permission;

import androidx.activity.result.ActivityResultLauncher;

/**
 * What to do once a permission request is answered, and how to explain it when it can only be
 * granted in the app settings.
 */
public final class PermissionCallback {
    public Runnable onGranted;
    public Runnable onDenied;
    public String message;
    public ActivityResultLauncher settingsLauncher;
    public String positiveLabel;
    public String negativeLabel;
    public boolean hideMessage;
}

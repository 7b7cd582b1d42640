/*
 * Opens this app's page in the system settings when the permission dialog's settings button is
 * pressed, where the permission can be granted by hand.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The settings button of the permission dialog: opens this app's page in the system settings,
 * through the callback's launcher when it has one.
 */
public final class PermissionDialogSettingsListener implements DialogInterface.OnClickListener {
    public final PermissionCallback callback;
    public final Context context;
    public final Activity activity;
    public final int kind;

    public PermissionDialogSettingsListener(PermissionCallback callback, Context context, Activity activity, int kind) {
        this.callback = callback;
        this.context = context;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The package URI with the context's package name picks this app's details page rather
        // than the general settings list.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // The launcher lets its owner learn when the user returns from settings; without one,
        // activity opens the page with no result.
        if (callback != null && callback.settingsLauncher != null) {
            callback.settingsLauncher.launch(intent);
        } else {
            activity.startActivity(intent);
        }
    }
}

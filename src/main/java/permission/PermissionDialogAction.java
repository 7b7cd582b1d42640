package permission;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import app.permission.PermissionCallback;

/**
 * The settings button of the permission dialog shown for a fragment: opens this app's page in the
 * system settings, through the callback's launcher when it has one, else for a result (778) on the
 * fragment. kind 1 is the dialog that also has a cancel button.
 */
public final class PermissionDialogAction implements DialogInterface.OnClickListener {
    public final PermissionCallback callback;
    public final Context context;
    public final Fragment fragment;
    public final int kind;

    public PermissionDialogAction(PermissionCallback callback, Context context, Fragment fragment, int kind) {
        this.callback = callback;
        this.context = context;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (callback != null && callback.settingsLauncher != null) {
            callback.settingsLauncher.launch(intent);
        } else {
            fragment.startActivityForResult(intent, 778);
        }
    }
}

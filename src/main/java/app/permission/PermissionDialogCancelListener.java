/*
 * Treats a press of the permission dialog's cancel button as a denial by running the callback's
 * onDenied.
 */
package app.permission;

import android.content.DialogInterface;

/**
 * The cancel button of the permission dialog: the request counts as denied.
 */
public final class PermissionDialogCancelListener implements DialogInterface.OnClickListener {
    public final PermissionCallback callback;
    public final int kind;

    public PermissionDialogCancelListener(PermissionCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Either the callback or its onDenied may be absent; then the press runs nothing.
        if (callback != null && callback.onDenied != null) {
            callback.onDenied.run();
        }
    }
}

package app.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.fragment.app.o;

import java.util.HashMap;

/**
 * Holds the pending permission callbacks, keyed by the hashCode of the activity that asked.
 */
public final class PermissionManager {
    public static final o LOG = new o(PermissionManager.class.getSimpleName());
    public static final o logger = LOG;
    public static final HashMap pendingCallbacks = new HashMap();

    private PermissionManager() {
    }

    /**
     * The system's own labels of the permissions, one a line.
     */
    public static String getPermissionMessage(Context context, String[] permissions) {
        PackageManager packageManager = context.getPackageManager();
        StringBuilder message = new StringBuilder();
        for (String permission : permissions) {
            CharSequence label;
            try {
                label = packageManager.getPermissionInfo(permission, 0).loadLabel(packageManager);
            } catch (PackageManager.NameNotFoundException e) {
                label = permission;
            }
            if (message.length() > 0) {
                message.append('\n');
            }
            message.append(label);
        }
        return message.toString();
    }
}

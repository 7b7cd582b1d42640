package app.permission;

import android.content.Context;

import androidx.fragment.app.o;

import java.util.HashMap;

/**
 * Pending runtime-permission requests and their log. A request keeps its PermissionCallback here
 * under the hash code of the activity or fragment that asked, until the permission result or the
 * settings dialog takes it out.
 */
public final class PermissionManager {
    public static final o LOG = new o("PermissionManager");
    public static final o logger = LOG;
    public static final HashMap<Integer, PermissionCallback> pendingCallbacks = new HashMap<>();

    private PermissionManager() {
    }

    /**
     * The text shown when the permissions can only be granted in the app settings: a header line
     * and the names of the camera and storage permissions, joined by 、 and ended with 。.
     */
    public static String getPermissionMessage(Context context, String[] permissions) {
        StringBuilder message = new StringBuilder("執行後續功能需要開啟下列權限:\n");
        for (String permission : permissions) {
            String name;
            switch (permission != null ? permission : "") {
                case "android.permission.CAMERA":
                    name = "相機";
                    break;
                case "android.permission.READ_EXTERNAL_STORAGE":
                    name = "讀取外部檔案空間";
                    break;
                case "android.permission.WRITE_EXTERNAL_STORAGE":
                    name = "存取外部檔案空間";
                    break;
                default:
                    name = "";
                    break;
            }
            message.append(name).append("、");
        }
        // The last character (the final 、, or the header's newline when there is no permission)
        // gives way to 。.
        message.setLength(message.length() - 1);
        return message.append("。").toString();
    }
}

/*
 * Shows itself as a normal-style dialog and handles the result of a permission request with code
 * 777. It logs each permission's outcome and runs one callback taken from
 * PermissionManager.pendingCallbacks. Only onDenied runs if any permission was refused, and only
 * onGranted runs if all were granted.
 */
package app.permission

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.fragment.app.DialogFragment

open class PermissionFragment : DialogFragment() {
    final override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setStyle(STYLE_NORMAL, 2131887212)
    }

    final override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        var hasConsume = false
        // Throws NullPointerException if the fragment is not attached to an activity when the
        // result arrives.
        activity!!
        if (requestCode == 777) {
            hasConsume = true
            // An empty result array skips both callbacks and leaves any pending callback
            // registered.
            if (grantResults.size >= 1) {
                val deniedList = ArrayList<String>()
                for (i in permissions.indices) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        PermissionManager.logger.B("permission was granted: " + permissions[i])
                    } else {
                        PermissionManager.logger.B("permission denied: " + permissions[i])
                        deniedList.add(permissions[i])
                    }
                }

                // callbacks are registered under this fragment's hash code
                val callback = PermissionManager.pendingCallbacks.remove(hashCode())
                if (deniedList.size > 0) {
                    if (callback != null && callback.onDenied != null) {
                        callback.onDenied!!.run()
                    }
                } else {
                    PermissionManager.logger.B("permission all granted")
                    if (callback != null && callback.onGranted != null) {
                        callback.onGranted!!.run()
                    }
                }
            }
        }
        // hasConsume is true only for request code 777, whether or not results were present.
        PermissionManager.logger.B("hasConsume= $hasConsume")
    }
}

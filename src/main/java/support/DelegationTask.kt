package support

import android.app.NotificationManager
import android.content.Context
import android.os.Binder
import com.google.android.gms.tasks.TaskCompletionSource

/**
 * Turns the proxy-notification delegation to Google Play services on or off for this app and marks
 * it initialized; the task source is completed whatever happens.
 */
class DelegationTask(
    private val context: Context,
    private val enabled: Boolean,
    private val taskSource: TaskCompletionSource<Void>
) : Runnable {

    override fun run() {
        try {
            // Only this app's own process may change its notification delegate.
            if (Binder.getCallingUid() != context.applicationInfo.uid) {
                return
            }
            val appContext = context.applicationContext ?: context
            appContext.getSharedPreferences("com.google.firebase.messaging", 0)
                .edit()
                .putBoolean("proxy_notification_initialized", true)
                .apply()
            val manager = context.getSystemService(NotificationManager::class.java) ?: return
            if (enabled) {
                manager.setNotificationDelegate("com.google.android.gms")
            } else if ("com.google.android.gms" == manager.notificationDelegate) {
                manager.setNotificationDelegate(null)
            }
        } finally {
            taskSource.trySetResult(null)
        }
    }
}

/*
 * Handles Firebase Cloud Messaging callbacks. onMessageReceived turns a notification payload into
 * a local notification whose tap opens the app's launch activity. onNewToken stores the new token,
 * encrypted, in shared preferences. When the token differs from the value prefs.getLastTransId
 * returns, it also queues an UpdateFCMTokenWorker to send it.
 */
package tw.com.obnerex.service

import com.google.firebase.messaging.RemoteMessage
import android.app.NotificationManager
import android.app.PendingIntent
import android.os.Build
import androidx.core.app.NotificationCompat
import diskcache.ApiHelper
import tw.com.obnerex.R
import androidx.fragment.app.o
import com.google.firebase.messaging.FirebaseMessagingService
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.analytics.CryptoHelper
import locator.ServiceLocator
import tw.com.obnerex.core.security.model.AppKeyInfo
import tw.com.obnerex.worker.UpdateFCMTokenWorker

/**
 * Receives push messages and new registration tokens.
 */
class FCMService : FirebaseMessagingService() {

    /**
     * A message Firebase hands over while the app is open: its title and body go up on the app's channel, and a tap
     * opens the app.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Messages without a notification part, such as data-only ones, are dropped here.
        val message = remoteMessage.notification ?: return
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26; on older devices the builder's channel id
        // is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Registering the fixed-id channel again only updates it.
            val channel = ApiHelper.createChannel(getString(R.string.app_name))
            ApiHelper.enableLights(channel)
            ApiHelper.enableVibration(channel)
            manager.createNotificationChannel(channel)
        }
        // getLaunchIntentForPackage can return null, and then the notification has no tap action.
        val launch = packageManager.getLaunchIntentForPackage(packageName)
        val notification = NotificationCompat.Builder(this, "ObneRex")
            .setSmallIcon(if (applicationInfo.icon != 0) applicationInfo.icon else android.R.drawable.sym_def_app_icon)
            .setContentTitle(message.title)
            .setContentText(message.body)
            .setAutoCancel(true)
            .setContentIntent(launch?.let { PendingIntent.getActivity(this, 0, it, PendingIntent.FLAG_IMMUTABLE) })
            .build()
        // The notification is keyed by the message id as tag plus id 0, so a later message with
        // the same id replaces the earlier notification.
        manager.notify(remoteMessage.messageId, 0, notification)
    }

    override fun onNewToken(token: String) {
        // The token itself is kept out of the log.
        LOGGER.B("Get FCM Token：***")
        val prefs = ServiceLocator.get().prefs
        // The encryption key and IV come from the session info's AppKeyInfo and are Base64-decoded
        // before use.
        val keyInfo = prefs.getSessionInfo().target as AppKeyInfo
        val key = CryptoHelper.decodeBase64(keyInfo.key)
        val iv = CryptoHelper.decodeBase64(keyInfo.iv)
        // apply writes the encrypted token to the "obnerex_app_001" file asynchronously, under
        // "KEY_001_009".
        getSharedPreferences("obnerex_app_001", MODE_PRIVATE).edit()
            .putString("KEY_001_009", CryptoHelper.encryptString(token, key, iv)).apply()
        // The member's uploaded token is replaced only when it differs.
        if (token != prefs.getLastTransId()) {
            val request = OneTimeWorkRequest.Builder(UpdateFCMTokenWorker::class.java)
                .setInputData(Data.Builder().putString("fieldFCMToken", token).build())
                .build()
            // The worker reads the token back from the "fieldFCMToken" input key set just above.
            WorkManager.getInstance(this).enqueue(request)
        }
    }

    companion object {
        val LOGGER = o("FCMService")
    }
}

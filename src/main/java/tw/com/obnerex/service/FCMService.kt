package tw.com.obnerex.service

import com.google.firebase.messaging.RemoteMessage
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

    external override fun onMessageReceived(remoteMessage: RemoteMessage)

    override fun onNewToken(token: String) {
        LOGGER.B("Get FCM Token：***")
        val prefs = ServiceLocator.get().prefs
        val keyInfo = prefs.getSessionInfo().target as AppKeyInfo
        val key = CryptoHelper.decodeBase64(keyInfo.key)
        val iv = CryptoHelper.decodeBase64(keyInfo.iv)
        getSharedPreferences("obnerex_app_001", MODE_PRIVATE).edit()
            .putString("KEY_001_009", CryptoHelper.encryptString(token, key, iv)).apply()
        // The member's uploaded token is replaced only when it differs.
        if (token != prefs.getLastTransId()) {
            val request = OneTimeWorkRequest.Builder(UpdateFCMTokenWorker::class.java)
                .setInputData(Data.Builder().putString("fieldFCMToken", token).build())
                .build()
            WorkManager.getInstance(this).enqueue(request)
        }
    }

    companion object {
        // One logger per class, shared by all instances.
        val LOGGER = o("FCMService")
    }
}

package tw.com.obnerex.service

import com.google.firebase.messaging.RemoteMessage
import androidx.fragment.app.o
import com.google.firebase.messaging.FirebaseMessagingService

/**
 * Receives push messages and new registration tokens.
 */
class FCMService : FirebaseMessagingService() {

    external override fun onMessageReceived(remoteMessage: RemoteMessage)

    external override fun onNewToken(token: String)

    companion object {
        // One logger per class, shared by all instances.
        val LOGGER = o("FCMService")
    }
}

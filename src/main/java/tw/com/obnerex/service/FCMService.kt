package tw.com.obnerex.service

import V3.r_2
import androidx.fragment.app.o
import com.google.firebase.messaging.FirebaseMessagingService

/**
 * Overrides take nullable arguments and must handle null.
 */
class FCMService : FirebaseMessagingService() {

    external override fun c(remoteMessage: r_2?)

    external override fun d(token: String?)

    companion object {
        // One logger per class, shared by all instances.
        val LOGGER = o("FCMService")
    }
}

package app.receiver

import android.content.Intent

/**
 * Receives the consent intent that the SMS User Consent broadcast carries, so the screen can start
 * it and read the verification code.
 */
interface SmsBroadcastReceiverListener {
    fun onConsentIntent(intent: Intent?)
}

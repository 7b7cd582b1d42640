package app.network

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.work.Logger as ResultLogger
import app.prefs.ApiRequest

/**
 * This is the broadcast-based counterpart of ConnectivityMonitor and reads the same active network
 * state.
 */
class ConnectivityReceiver(context: Context, callback: ApiRequest) :
    ReqRepository(context, callback) {
    val connectivityManager = appContext.getSystemService("connectivity") as ConnectivityManager

    /**
     * Retrieves the current network state.
     */
    public override fun readState() = NetworkListenerBridge.activeNetworkState(connectivityManager)

    /**
     * Creates an intent filter for receiving connectivity change broadcasts.
     *
     * @return An IntentFilter that listens for connectivity change broadcasts.
     */
    override fun createIntentFilter(): IntentFilter {
        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        return filter
    }

    /**
     * Handles the connectivity change broadcast intent.
     *
     * @param intent The broadcast intent received when the connectivity state changes.
     */
    override fun handleIntent(intent: Intent) {
        // Other actions are ignored.
        if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            // Logger and tag lookups only; nothing is written
            ResultLogger.get()
            NetworkListenerBridge.logPriority
            // The state is read again from ConnectivityManager rather than taken from the intent
            // extras.
            setState(NetworkListenerBridge.activeNetworkState(connectivityManager))
        }
    }
}

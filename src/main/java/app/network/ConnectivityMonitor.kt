package app.network

import android.content.Context
import android.net.ConnectivityManager
import app.compat.DefaultNetworkCallbacks
import app.compat.NetworkCallbacks
import androidx.work.Logger as ResultLogger
import app.prefs.ApiRequest

/**
 * This tracks connectivity through a network callback instead of a broadcast receiver.
 */
class ConnectivityMonitor(context: Context, callback: ApiRequest) :
    GetServiceRequest(context, callback) {
    val connectivityManager = appContext.getSystemService("connectivity") as ConnectivityManager
    /**
     * The same callback instance is registered and unregistered, so both calls must use this
     * field.
     */
    val networkCallback: ConnectivityCallback = ConnectivityCallback(0, this@ConnectivityMonitor)
    override fun readState() = NetworkListenerBridge.activeNetworkState(connectivityManager)

    override fun startListening() {
        // If registration throws IllegalArgumentException or SecurityException, the exception is
        // swallowed and no callbacks arrive.
        try {
            // Logger and tag lookups only; nothing is written
            ResultLogger.get()
            NetworkListenerBridge.logPriority
            DefaultNetworkCallbacks.register(connectivityManager, networkCallback)
        } catch (e: IllegalArgumentException) {
            ResultLogger.get()
            NetworkListenerBridge.logPriority
        } catch (e: SecurityException) {
            ResultLogger.get()
            NetworkListenerBridge.logPriority
        }
    }

    override fun stopListening() {
        // Unregister failures are swallowed too, so stopListening never throws for these two
        // exception types.
        try {
            ResultLogger.get()
            NetworkListenerBridge.logPriority
            NetworkCallbacks.unregister(connectivityManager, networkCallback)
        } catch (e: IllegalArgumentException) {
            ResultLogger.get()
            NetworkListenerBridge.logPriority
        } catch (e: SecurityException) {
            ResultLogger.get()
            NetworkListenerBridge.logPriority
        }
    }
}

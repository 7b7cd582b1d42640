/*
 * Tracks the default network's state for WorkManager constraints. It registers a network callback
 * on the ConnectivityManager when tracking starts and removes it when tracking stops, and it reads
 * the starting value from NetworkListenerBridge.activeNetworkState.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import androidx.work.impl.utils.registerDefaultNetworkCallbackCompat
import androidx.work.Logger as ResultLogger
import androidx.work.impl.utils.taskexecutor.TaskExecutor as ApiRequest
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.constraints.trackers.ConstraintTracker

class ConnectivityMonitor(context: Context, callback: ApiRequest) :
    ConstraintTracker<NetworkState>(context, callback) {
    val connectivityManager = appContext.getSystemService("connectivity") as ConnectivityManager
    val networkCallback: ConnectivityCallback = ConnectivityCallback(0, this@ConnectivityMonitor)
    override val initialState get() = NetworkListenerBridge.activeNetworkState(connectivityManager)

    override fun startTracking() {
        try {
            // Logger and tag lookups only; nothing is written
            ResultLogger.get()
            NetworkListenerBridge.logPriority
            // IllegalArgumentException and SecurityException from registering are caught, so a
            // failed registration leaves tracking off without crashing. The catch blocks only
            // repeat the logger lookups.
            connectivityManager.registerDefaultNetworkCallbackCompat(networkCallback)
        } catch (e: IllegalArgumentException) {
            ResultLogger.get()
            NetworkListenerBridge.logPriority
        } catch (e: SecurityException) {
            ResultLogger.get()
            NetworkListenerBridge.logPriority
        }
    }

    override fun stopTracking() {
        try {
            ResultLogger.get()
            NetworkListenerBridge.logPriority
            // The callback instance built at construction is the one removed, so start and stop
            // pair on this object. A failed unregister is swallowed the same way.
            connectivityManager.unregisterNetworkCallback(networkCallback)
        } catch (e: IllegalArgumentException) {
            ResultLogger.get()
            NetworkListenerBridge.logPriority
        } catch (e: SecurityException) {
            ResultLogger.get()
            NetworkListenerBridge.logPriority
        }
    }
}

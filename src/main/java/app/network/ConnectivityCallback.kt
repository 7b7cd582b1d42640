package app.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.work.Logger

/**
 * The default-network callback of ConnectivityMonitor: each change of the network's capabilities
 * or its loss hands the monitor the active network's state again.
 */
class ConnectivityCallback(private val kind: Int, private val monitor: ConnectivityMonitor) :
    ConnectivityManager.NetworkCallback() {

    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        Logger.get().debug(NetworkListenerBridge.logPriority, "Network capabilities changed: $capabilities")
        monitor.state = NetworkListenerBridge.activeNetworkState(monitor.connectivityManager)
    }

    override fun onLost(network: Network) {
        Logger.get().debug(NetworkListenerBridge.logPriority, "Network connection lost")
        monitor.state = NetworkListenerBridge.activeNetworkState(monitor.connectivityManager)
    }
}

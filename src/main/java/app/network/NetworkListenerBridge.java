package app.network;

import android.net.ConnectivityManager;

import androidx.work.Logger;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.NetworkStateTrackerKt;

/** The network trackers' shared log tag and their reading of the active network's state. */
public final class NetworkListenerBridge {
    public static final String logPriority = Logger.tagWithPrefix("NetworkStateTracker");

    private NetworkListenerBridge() {
    }

    public static NetworkState activeNetworkState(ConnectivityManager connectivityManager) {
        return NetworkStateTrackerKt.getActiveNetworkState(connectivityManager);
    }
}

/*
 * Bridges a system broadcast to ConstraintTracker: subclasses give the filter and the handling,
 * and track and untrack decide when the receiver is registered.
 */
package trackers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * A tracker fed by a system broadcast, registered only while someone listens.
 */
public abstract class BroadcastTracker extends ConstraintTracker {
    /**
     * One receiver for the tracker's whole life, so stopTracking unregisters the same object
     * startTracking registered.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onBroadcastReceive(intent);
        }
    };

    protected BroadcastTracker(Context context) {
        super(context);
    }

    public abstract IntentFilter getIntentFilter();

    public abstract void onBroadcastReceive(Intent intent);

    @Override
    public void startTracking() {
        // Registers on the application context that ConstraintTracker stores, and reads the filter
        // anew at each start.
        context.registerReceiver(receiver, getIntentFilter());
    }

    @Override
    public void stopTracking() {
        context.unregisterReceiver(receiver);
    }
}

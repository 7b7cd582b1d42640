/*
 * Holds the four device-state trackers (charging, battery, storage and network) that work
 * constraints are checked against, each set once in the constructor and never reassigned.
 */
package common;

import trackers.BroadcastTracker;
import trackers.ConstraintTracker;

/**
 * The device state trackers the work constraints are checked against.
 */
public final class Trackers {
    public final ConstraintTracker chargingTracker;
    /**
     * Unlike the other three, this one is typed as a BroadcastTracker.
     */
    public final BroadcastTracker batteryTracker;
    public final ConstraintTracker storageTracker;
    public final ConstraintTracker networkTracker;

    public Trackers(ConstraintTracker chargingTracker, BroadcastTracker batteryTracker, ConstraintTracker storageTracker,
            ConstraintTracker networkTracker) {
        this.chargingTracker = chargingTracker;
        this.batteryTracker = batteryTracker;
        this.storageTracker = storageTracker;
        this.networkTracker = networkTracker;
    }
}

/*
 * Serves five flag-style constraints with one class, chosen by type, so ConstraintController's
 * tracking and notifying apply to each. The type picks both what a work spec must ask for and how
 * the tracker's state is read.
 */
package constraints;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.model.WorkSpec;

import trackers.ConstraintTracker;

/**
 * The constraints read from one flag or network state, by type: 0 charging, 1 battery not low,
 * 2 network connected, 3 network unmetered, 4 storage not low.
 */
public final class SimpleConstraintController extends ConstraintController {
    public final int type;

    public SimpleConstraintController(ConstraintTracker tracker, int type) {
        super(tracker);
        this.type = type;
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        switch (type) {
            case 0:
                return workSpec.constraints.requiresCharging();
            case 1:
                return workSpec.constraints.requiresBatteryNotLow();
            case 2:
                return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
            case 3:
                return workSpec.constraints.getRequiredNetworkType() == NetworkType.UNMETERED;
            // Any type other than 0 to 3, not only 4, is treated as storage not low.
            default:
                return workSpec.constraints.requiresStorageNotLow();
        }
    }

    @Override
    public boolean isValidState(Object state) {
        switch (type) {
            case 2:
                return !((NetworkState) state).isConnected();
            case 3:
                return !((NetworkState) state).isConnected() || ((NetworkState) state).isMetered();
            // Types other than 2 and 3 get a Boolean state, where false blocks the work. A null
            // state never reaches here, because notifyChange skips it.
            default:
                return !(Boolean) state;
        }
    }
}

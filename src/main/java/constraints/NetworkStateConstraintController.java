/*
 * Holds back work that needs a metered network until the tracked state is connected and metered;
 * ConstraintController handles tracking and telling the owner.
 */
package constraints;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.model.WorkSpec;

import trackers.ConstraintTracker;

/**
 * The constraint of a metered network.
 */
public final class NetworkStateConstraintController extends ConstraintController {
    public NetworkStateConstraintController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }

    @Override
    public boolean isValidState(Object state) {
        NetworkState networkState = (NetworkState) state;
        // Connected on an unmetered network yields true, so the work stays blocked.
        return !networkState.isConnected() || !networkState.isMetered();
    }
}

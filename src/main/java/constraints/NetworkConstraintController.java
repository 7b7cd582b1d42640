/*
 * Holds back work that needs a non-roaming network until the tracked network state is connected
 * and not roaming; ConstraintController does the tracking, keeps the state and tells the owner.
 */
package constraints;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.model.WorkSpec;

import trackers.ConstraintTracker;

/**
 * The constraint of a network that is not roaming.
 */
public final class NetworkConstraintController extends ConstraintController {
    public NetworkConstraintController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    public boolean isValidState(Object state) {
        NetworkState networkState = (NetworkState) state;
        // A connected but roaming network yields true, so the owner is not told.
        return !networkState.isConnected() || !networkState.isNotRoaming();
    }
}

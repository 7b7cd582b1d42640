package trackers;

import android.content.Context;

import constraints.ConstraintController;

import java.util.LinkedHashSet;

/**
 * Watches one device state (charging, battery, storage, network) while any controller listens,
 * and hands each change to the listening controllers.
 */
public abstract class ConstraintTracker {
    public final Context context;
    private final LinkedHashSet<ConstraintController> listeners = new LinkedHashSet<>();
    public Object state;

    protected ConstraintTracker(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The state as it is now, read when the first listener comes. */
    public abstract Object readState();

    public abstract void startTracking();

    public abstract void stopTracking();

    public void track(ConstraintController controller) {
        synchronized (listeners) {
            if (listeners.add(controller)) {
                if (listeners.size() == 1) {
                    state = readState();
                    startTracking();
                }
                controller.onStateChanged(state);
            }
        }
    }

    public void untrack(ConstraintController controller) {
        synchronized (listeners) {
            if (listeners.remove(controller) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }
}

package constraints;

import androidx.work.impl.model.WorkSpec;

import app.dealer.MessageHandler;
import trackers.ConstraintTracker;

import java.util.ArrayList;

/**
 * Checks one kind of constraint for the work specs that have it. The specs in pending have the
 * constraint; matchedIds holds their ids. state is the tracker's last state, and owner is told
 * when that state meets the constraint.
 */
public abstract class ConstraintController {
    public final ConstraintTracker tracker;
    public final ArrayList pending = new ArrayList();
    public final ArrayList matchedIds = new ArrayList();
    public Object state;
    public MessageHandler owner;

    protected ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    /** True when the work spec asks for this constraint. */
    public abstract boolean hasConstraint(WorkSpec workSpec);

    /** True when the given state keeps the constraint from being met. */
    public abstract boolean isValidState(Object state);

    public void replace(Iterable workSpecs) {
        pending.clear();
        matchedIds.clear();
        for (Object item : workSpecs) {
            WorkSpec workSpec = (WorkSpec) item;
            if (hasConstraint(workSpec)) {
                pending.add(workSpec);
                matchedIds.add(workSpec.id);
            }
        }
        if (pending.isEmpty()) {
            tracker.untrack(this);
        } else {
            tracker.track(this);
        }
        notifyChange(owner, state);
    }

    public void onStateChanged(Object newState) {
        state = newState;
        notifyChange(owner, newState);
    }

    public void notifyChange(MessageHandler callback, Object newState) {
        if (pending.isEmpty() || callback == null) {
            return;
        }
        if (newState != null && !isValidState(newState)) {
            callback.notifyConstraintsMet(pending);
        }
    }
}

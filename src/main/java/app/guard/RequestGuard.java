/*
 * Keeps one boolean behind sixteen pairs of property accessors, so each screen can use the name
 * its bindings or presenters expect while all of them share the same state. Setting the guard with
 * setBusy(true) and then reading isLoading() gives true, and clearing it through any setter opens
 * it under every name.
 */
package app.guard;

/**
 * A flag that a screen sets while one request, dialog or launch it started is under way, so that
 * a second tap does not start it again; whoever handles the outcome clears it.
 */
public final class RequestGuard {
    /**
     * Starts false, so a fresh guard, such as one from DebugLog.create, lets the first request
     * through. No accessor compares the old value, so a caller reads it before setting it to claim
     * it.
     */
    public boolean locked;

    public boolean getActive() {
        return locked;
    }

    public void setActive(boolean active) {
        locked = active;
    }

    public boolean isLockAll() {
        return locked;
    }

    public void setLockAll(boolean lockAll) {
        locked = lockAll;
    }

    public boolean getStarted() {
        return locked;
    }

    public void setStarted(boolean started) {
        locked = started;
    }

    public boolean getEnabled() {
        return locked;
    }

    public void setEnabled(boolean enabled) {
        locked = enabled;
    }

    public boolean isLoading() {
        return locked;
    }

    public void setLoading(boolean loading) {
        locked = loading;
    }

    /**
     * Its setter, setFired, sits further down but writes the same field.
     */
    public boolean getFired() {
        return locked;
    }

    public boolean getRequested() {
        return locked;
    }

    public void setRequested(boolean requested) {
        locked = requested;
    }

    public void setFired(boolean fired) {
        locked = fired;
    }

    public boolean isRunning() {
        return locked;
    }

    public void setRunning(boolean running) {
        locked = running;
    }

    public boolean isSet() {
        return locked;
    }

    public void setSet(boolean set) {
        locked = set;
    }

    public boolean isLaunching() {
        return locked;
    }

    public void setLaunching(boolean launching) {
        locked = launching;
    }

    public boolean isLocked() {
        return locked;
    }

    /**
     * The parameter is named isLocked, yet like every other setter here this just overwrites
     * locked.
     */
    public void setLocked(boolean isLocked) {
        locked = isLocked;
    }

    public boolean getInProgress() {
        return locked;
    }

    public void setInProgress(boolean inProgress) {
        locked = inProgress;
    }

    public boolean isBusy() {
        return locked;
    }

    public void setBusy(boolean busy) {
        locked = busy;
    }

    public boolean getStatusBusy() {
        return locked;
    }

    public void setStatusBusy(boolean statusBusy) {
        locked = statusBusy;
    }

    public boolean isRequesting() {
        return locked;
    }

    public void setRequesting(boolean requesting) {
        locked = requesting;
    }

    public boolean getValue() {
        return locked;
    }

    public void setValue(boolean value) {
        locked = value;
    }
}

package app.guard;

/** A flag set while a list request is under way; its completion or error clears inProgress. */
public final class ProgressGuard {
    public boolean inProgress;
}

package app.guard;

/**
 * A flag set while a request or launch a screen started is under way, so a second tap does not
 * start it again; whoever handles the outcome clears active.
 */
public final class ActivityFlag {
    public boolean active;
}

package workconstraints;

import android.util.Log;

/**
 * Log level of the constraint tracking.
 */
public final class WorkConstraintsLog {
    public static final int level = Log.DEBUG;

    private WorkConstraintsLog() {
    }
}

package workconstraints;

import android.util.Log;

import androidx.work.Logger;

/**
 * Log tag and level of the constraint tracking.
 */
public final class WorkConstraintsLog {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
    public static final int level = Log.DEBUG;

    private WorkConstraintsLog() {
    }
}

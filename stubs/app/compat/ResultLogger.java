package app.compat;

/** Stands in for WorkManager's internal Logger singleton under the name the merged enqueue code uses. */
public final class ResultLogger {
    private static final ResultLogger INSTANCE = new ResultLogger();

    public static ResultLogger getInstance() {
        return INSTANCE;
    }
}

package crash;

import java.util.concurrent.Callable;

/**
 * Stands in for the crash reporter's internal uncaught-exception task (firebase-crashlytics is not
 * in this build): writes the fatal event through its controller on the controller's worker.
 */
public final class CrashTask implements Callable<Void> {
    private final CrashController controller;
    private final long timeMillis;
    private final Throwable error;
    private final Thread thread;

    public CrashTask(CrashController controller, long timeMillis, Throwable error, Thread thread, Object settingsProvider) {
        this.controller = controller;
        this.timeMillis = timeMillis;
        this.error = error;
        this.thread = thread;
    }

    @Override
    public Void call() {
        this.controller.writeFatal(this.timeMillis, this.error, this.thread);
        return null;
    }
}

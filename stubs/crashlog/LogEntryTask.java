package crashlog;

import java.util.concurrent.Callable;

import crash.CrashController;

/**
 * Stands in for the crash reporter's log-write task (firebase-crashlytics is not in this build):
 * writes one log entry through its controller on the controller's worker.
 */
public final class LogEntryTask implements Callable<Void> {
    private final CrashController controller;
    private final long timestamp;
    private final String message;

    public LogEntryTask(CrashController controller, long timestamp, String message) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public Void call() {
        this.controller.writeToLog(this.timestamp, this.message);
        return null;
    }
}

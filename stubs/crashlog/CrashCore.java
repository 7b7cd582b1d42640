package crashlog;

import crash.CrashController;

/**
 * Stands in for the crash reporter's core (firebase-crashlytics is not in this build): when it was
 * started, and the controller that writes its log.
 */
public class CrashCore {
    public final long startTime;
    public final CrashController controller;

    public CrashCore(CrashController controller) {
        this.startTime = System.currentTimeMillis();
        this.controller = controller;
    }
}

package crashlog;

import crash.CrashController;

/**
 * Stands in for the crash reporter's core (firebase-crashlytics is not in this build): when it was
 * started, and the controller that writes its log.
 */
public class CrashCore {
    public long startTime;
    public CrashController controller;
}

package crashlog;

/**
 * Stands in for the crash reporter's breadcrumb handler (firebase-crashlytics is not in this
 * build): the core whose log the breadcrumbs are written to.
 */
public class CrashLogHandler {
    public CrashCore core;
}

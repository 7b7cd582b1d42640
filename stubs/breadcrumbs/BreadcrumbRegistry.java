package breadcrumbs;

import crashlog.CrashLogHandler;

/**
 * Stands in for the crash reporter's breadcrumb source (firebase-crashlytics is not in this
 * build): the place a breadcrumb handler is registered.
 */
public interface BreadcrumbRegistry {
    void registerHandler(CrashLogHandler handler);
}

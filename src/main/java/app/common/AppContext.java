package app.common;

import androidx.fragment.app.o;

/**
 * Logger of the app's dialogs, which the screens name before they put one up.
 */
public final class AppContext {
    public static final o LOG = new o(AppContext.class.getSimpleName());
    public static final o logger = LOG;
    public static final o activity = LOG;
    public static final o instance = LOG;
    public static final o current = LOG;
    public static final o fragmentHost = LOG;
    public static final o fragmentManager = LOG;
}

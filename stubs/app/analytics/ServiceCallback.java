package app.analytics;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

/**
 * Stands in for the measurement service of play-services-measurement (not in this build), as far
 * as its app receiver uses it: an error and an info log channel, the flag lookup and the task
 * scheduler. A plain stand-in: flags answer their default value, tasks run on the main looper.
 */
public class ServiceCallback {
    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            android.util.Log.println(this.priority, "FA", message);
        }

        public void logWithArg(Object arg, String message) {
            android.util.Log.println(this.priority, "FA", message + ": " + arg);
        }
    }

    public static final class Log {
        public final Channel errorChannel = new Channel(android.util.Log.ERROR);
        public final Channel infoChannel = new Channel(android.util.Log.INFO);
    }

    public static final class Config {
        public boolean isEnabled(String appId, boolean flagDefault) {
            return flagDefault;
        }
    }

    public static final class Scheduler {
        private final Handler handler = new Handler(Looper.getMainLooper());

        public void post(Runnable task) {
            this.handler.post(task);
        }
    }

    public final Log log = new Log();
    public final Config config = new Config();
    public final Scheduler scheduler = new Scheduler();
    public final Clock clock = DefaultClock.getInstance();

    /** Throws when a part of the service is used before it was created. */
    public static void checkInitialized(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}

package logging;

import android.util.Log;

/**
 * Stands in for one log channel of the measurement SDK's internal logger (play-services-measurement
 * is not in this build): a priority under the "FA" tag, the message followed by up to three args.
 */
public final class LogChannel {
    private final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(this.priority, "FA", message);
    }

    public void logWithArg(Object arg, String message) {
        this.write(message, arg);
    }

    public void logValue(Object arg, String message) {
        this.write(message, arg);
    }

    public void logWithTwoArgs(String message, Object first, Object second) {
        this.write(message, first, second);
    }

    public void logWithThreeArgs(String message, Object first, Object second, Object third) {
        this.write(message, first, second, third);
    }

    private void write(String message, Object... args) {
        StringBuilder builder = new StringBuilder(message);
        for (Object arg : args) {
            builder.append(": ").append(arg);
        }
        Log.println(this.priority, "FA", builder.toString());
    }
}

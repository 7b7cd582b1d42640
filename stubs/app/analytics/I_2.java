package app.analytics;

import android.util.Log;

import logging.LogChannel;

/**
 * Stands in for the measurement SDK's internal logger (play-services-measurement is not in this build), under
 * the R8 names MultiDispatchHelper's trigger-retry kind uses: f the error channel, j the warning channel, e1
 * wraps a value for a log line.
 */
public final class I_2 {
    public final Channel f = new Channel(Log.ERROR);
    public final Channel j = new Channel(Log.WARN);

    public static M_2 e1(String value) {
        return new M_2(value);
    }

    /** One channel: b logs a message with one value, d with two, e with three. */
    public static final class Channel {
        private final LogChannel channel;

        Channel(int priority) {
            this.channel = new LogChannel(priority);
        }

        public void b(Object value, String message) {
            channel.logWithArg(value, message);
        }

        public void d(String message, Object first, Object second) {
            channel.logWithTwoArgs(message, first, second);
        }

        public void e(String message, Object first, Object second, Object third) {
            channel.logWithThreeArgs(message, first, second, third);
        }
    }
}

package measurement;

/**
 * Stands in for the measurement SDK's stored session values (play-services-measurement is not in
 * this build): when the app was last active, the current session id, whether the next activity
 * starts a new session, and the first referrer seen.
 */
public final class MeasurementPrefs {
    /** A session ends after this long without activity. */
    public static final long SESSION_TIMEOUT_MILLIS = 1800000L;

    public static final class Value<T> {
        private T value;

        Value(T initial) {
            this.value = initial;
        }

        public T get() {
            return this.value;
        }

        public void set(T value) {
            this.value = value;
        }
    }

    public final Value<Boolean> startNewSession = new Value<>(false);
    public final Value<Long> lastActiveTime = new Value<>(0L);
    public final Value<Long> sessionId = new Value<>(0L);
    public final Value<String> firstReferrer = new Value<>(null);

    public boolean isSessionExpired(long time) {
        return time - this.lastActiveTime.get() > SESSION_TIMEOUT_MILLIS;
    }
}

package time;

/** Stands in for Crashlytics' CurrentTimeProvider: the clock settings expiry is computed from. */
public interface CurrentTimeProvider {
    long getCurrentTimeMillis();
}

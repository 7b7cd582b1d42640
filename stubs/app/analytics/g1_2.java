package app.analytics;

/**
 * Stands in for the measurement SDK's trigger (play-services-measurement is not in this build), under the R8
 * name MultiDispatchHelper's trigger-retry kind queues: the trigger uri, when it was made and where it came from.
 */
public final class g1_2 {
    public final String uri;
    public final long timestampMillis;
    public final int source;

    public g1_2(String uri, long timestampMillis, int source) {
        this.uri = uri;
        this.timestampMillis = timestampMillis;
        this.source = source;
    }
}

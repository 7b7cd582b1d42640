package app.core.remoteconfig;

/**
 * Stands in for the measurement flag table of play-services-measurement (not in this build): the
 * default value of each flag the app receiver reads.
 */
public final class RemoteConfigFlags {
    public static final boolean TRIGGERS_AVAILABLE = true;

    private RemoteConfigFlags() {
    }
}

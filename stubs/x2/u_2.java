package x2;

/**
 * Stands in for the measurement SDK's config flags (play-services-measurement is not in this build), under the
 * R8 names MultiDispatchHelper's trigger-retry kind uses: G0 is the flag that turns on retrying a trigger whose
 * registration failed, on unless the config overrides it.
 */
public final class u_2 {
    public static final u_2 G0 = new u_2(true);

    public final boolean defaultValue;

    public u_2(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }
}

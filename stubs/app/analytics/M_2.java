package app.analytics;

/**
 * Stands in for the measurement SDK's log-parameter wrapper (play-services-measurement is not in this build),
 * under the R8 name MultiDispatchHelper's trigger-retry kind uses: a value the logger prints as given.
 */
public final class M_2 {
    public final String value;

    public M_2(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}

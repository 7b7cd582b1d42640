package measurement;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the measurement SDK's host object (play-services-measurement is not in this
 * build): whether collection is enabled, and the per-session values dropped when a session ends.
 */
public class MeasurementHost {
    public static final class SessionStore {
        private final Map<String, Object> values = new HashMap<>();

        public void reset() {
            this.values.clear();
        }
    }

    private final SessionStore sessionStore = new SessionStore();
    private boolean enabled = true;

    public boolean isEnabled() {
        return this.enabled;
    }

    public SessionStore sessionStore() {
        return this.sessionStore;
    }
}

package app.analytics;

import java.util.HashMap;
import java.util.Map;

import x2.u_2;

/**
 * Stands in for the measurement SDK's component (play-services-measurement is not in this build), under the R8
 * names MultiDispatchHelper's trigger-retry kind uses: g its config (j1 tells whether a flag is on for an app id,
 * null for any app), l() its ids (f1 the app id).
 */
public final class g0_2 {
    public final Config g = new Config();
    private Ids ids;

    public Ids l() {
        return ids;
    }

    public static final class Config {
        /** Flag values set for one app id; the flag's default holds where none is set. */
        public final Map<String, Map<u_2, Boolean>> overrides = new HashMap<>();

        public boolean j1(String appId, u_2 flag) {
            Map<u_2, Boolean> values = appId != null ? overrides.get(appId) : null;
            Boolean value = values != null ? values.get(flag) : null;
            return value != null ? value : flag.defaultValue;
        }
    }

    public static final class Ids {
        private String appId;

        public String f1() {
            return appId;
        }
    }
}

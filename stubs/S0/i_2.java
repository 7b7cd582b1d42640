package S0;

import com.google.android.gms.internal.measurement.o;

import java.util.HashMap;

/**
 * Stands in for the measurement SDK's rules-engine scope as MultiDispatchHelper's measurement role uses it
 * (play-services-measurement is not in this build): values by name (c), the names marked in this scope (d),
 * u() a child scope, z(key, value) stores a value here, update(key, value) assigns it in the nearest scope that
 * holds the name (here when none does).
 */
public final class i_2 {
    public final i_2 parent;
    public final HashMap<String, o> c = new HashMap<>();
    public final HashMap<String, Boolean> d = new HashMap<>();

    public i_2(i_2 parent) {
        this.parent = parent;
    }

    public i_2 u() {
        return new i_2(this);
    }

    public void z(String key, o value) {
        c.put(key, value);
    }

    public void update(String key, o value) {
        for (i_2 scope = this; scope != null; scope = scope.parent) {
            if (scope.c.containsKey(key)) {
                scope.c.put(key, value);
                return;
            }
        }
        c.put(key, value);
    }
}

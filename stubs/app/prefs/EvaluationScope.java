package app.prefs;

import com.google.android.gms.internal.measurement.o;

import java.util.HashMap;

/**
 * Stands in for the measurement SDK's rules-engine scope (play-services-measurement is not in this build): the
 * values stored under names, and the enclosing scope.
 */
public final class EvaluationScope {
    public final EvaluationScope parent;
    public final HashMap<String, o> values = new HashMap<>();

    public EvaluationScope(EvaluationScope parent) {
        this.parent = parent;
    }
}

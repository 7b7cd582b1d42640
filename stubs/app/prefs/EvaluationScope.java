package app.prefs;

import com.google.android.gms.internal.measurement.o;

import java.util.HashMap;

/**
 * Stands in for the measurement SDK's rules-engine scope (play-services-measurement is not in this build): the
 * values stored under names.
 */
public final class EvaluationScope {
    public final HashMap<String, o> values = new HashMap<>();
}

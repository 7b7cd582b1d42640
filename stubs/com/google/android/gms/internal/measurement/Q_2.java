package com.google.android.gms.internal.measurement;

/**
 * Stands in for the measurement SDK's number helpers (play-services-measurement is not in this
 * build), as far as StateHolder uses them: k turns a script number into an int, NaN and a missing
 * value into 0.
 */
public final class Q_2 {
    private Q_2() {
    }

    /** A scope a command runs in must be given. */
    public static app.prefs.EvaluationScope g(app.prefs.EvaluationScope scope) {
        if (scope == null) {
            throw new NullPointerException("scope");
        }
        return scope;
    }

    public static int k(Double value) {
        if (value == null || value.isNaN()) {
            return 0;
        }
        return value.intValue();
    }
}

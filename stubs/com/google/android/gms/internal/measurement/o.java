package com.google.android.gms.internal.measurement;

/**
 * Stands in for a value of the measurement SDK's rules engine (play-services-measurement is not
 * in this build): what a command evaluates to and what a scope stores under a name.
 */
public interface o {
}

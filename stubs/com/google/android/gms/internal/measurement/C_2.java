package com.google.android.gms.internal.measurement;

/**
 * Stands in for a step of the measurement SDK's rules engine (play-services-measurement is not in
 * this build): given a value, it returns the scope that holds it.
 */
public interface C_2 {
    Object c(o value);
}

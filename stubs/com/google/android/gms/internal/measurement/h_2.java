package com.google.android.gms.internal.measurement;

/**
 * Stands in for the measurement SDK's script value that carries a number (play-services-measurement
 * is not in this build): a is the value.
 */
public final class h_2 {
    public Double a;
}

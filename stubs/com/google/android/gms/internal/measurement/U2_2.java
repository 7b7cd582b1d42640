package com.google.android.gms.internal.measurement;

/**
 * Stands in for the measurement SDK's script value that wraps an event (play-services-measurement
 * is not in this build): the argument StateHolder.runEventHandlers passes to each handler.
 */
public final class U2_2 {
    public U2_2(c event) {
    }
}

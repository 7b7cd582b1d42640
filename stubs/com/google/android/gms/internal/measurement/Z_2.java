package com.google.android.gms.internal.measurement;

/**
 * Stands in for the measurement SDK's event listener handed to its dynamite service
 * (play-services-measurement is not in this build); StateHolder only keeps it.
 */
public interface Z_2 {
}

package com.google.android.gms.internal.measurement;

import measurementevents.MeasurementEventListener;

/**
 * Stands in for the measurement SDK's listener wrapper (play-services-measurement is not in this
 * build): the form in which an app event listener is handed to the measurement service.
 */
public final class g0_2 {
    public g0_2(MeasurementEventListener listener) {
    }
}

package com.google.android.gms.measurement.internal;

/**
 * Stands in for play-services-measurement's dynamite service (not in this build); StateHolder only
 * keeps it beside the listener it was built with.
 */
public class AppMeasurementDynamiteService {
}

package com.google.android.gms.internal.measurement;

/**
 * Stands in for the measurement flag loader of play-services-measurement (not in this build) that
 * the app receiver calls before it reads a flag. A plain stand-in: the flags are the defaults in
 * app.core.remoteconfig.RemoteConfigFlags, so there is nothing to load.
 */
public final class Y3_2 {
    private Y3_2() {
    }

    public static void a() {
    }
}

package com.google.android.gms.internal.measurement;

/**
 * Stands in for an event of the measurement SDK's rules engine (play-services-measurement is not
 * in this build), as far as StateHolder.runEventHandlers uses it: b holds the event's data, which
 * a handler may change and which is put back from a copy when the handler asks for that.
 */
public final class c {
    public d_2 b;
}

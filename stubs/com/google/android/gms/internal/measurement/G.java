package com.google.android.gms.internal.measurement;

/**
 * Stands in for a command name of the measurement SDK's rules engine (play-services-measurement is not in this
 * build); its text is the name a command handler is registered under.
 */
public final class G {
    private String name;

    @Override
    public String toString() {
        return name;
    }
}

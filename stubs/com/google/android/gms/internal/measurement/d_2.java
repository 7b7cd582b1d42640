package com.google.android.gms.internal.measurement;

import java.util.HashMap;

/**
 * Stands in for the measurement SDK's event data (play-services-measurement is not in this
 * build): the event's name and its parameters. clone copies the parameters, so a copy is not
 * changed by later changes to the original.
 */
public final class d_2 implements Cloneable {
    public String name;
    public HashMap<String, Object> params = new HashMap<>();

    public d_2(String name) {
        this.name = name;
    }

    @Override
    public d_2 clone() {
        d_2 copy = new d_2(name);
        copy.params = new HashMap<>(params);
        return copy;
    }
}

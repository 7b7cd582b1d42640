package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

/**
 * Stands in for a command call of the measurement SDK's rules engine (play-services-measurement is not in this
 * build): the command's name (a) and its argument values (b).
 */
public final class r_2 implements o {
    public String a;
    public ArrayList b;
}

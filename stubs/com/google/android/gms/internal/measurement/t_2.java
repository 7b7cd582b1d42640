package com.google.android.gms.internal.measurement;

import app.prefs.EvaluationScope;

import java.util.ArrayList;

/**
 * Stands in for a command handler of the measurement SDK's rules engine (play-services-measurement is not in
 * this build): the command names it serves (a) and b, which runs a named command in a scope on its arguments.
 */
public abstract class t_2 {
    public final ArrayList<G> a = new ArrayList<>();

    public abstract o b(String name, EvaluationScope scope, ArrayList args);
}

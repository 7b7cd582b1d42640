package com.google.android.gms.internal.measurement;

import java.util.List;

import support.ScriptScope;

/**
 * Stands in for a function of the measurement SDK's rules engine (play-services-measurement is not
 * in this build): a called with a scope and its arguments returns the function's result.
 */
public abstract class p_2 {
    public abstract Object a(ScriptScope scope, List<?> args);
}

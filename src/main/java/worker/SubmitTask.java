package worker;

import app.prefs.PreferenceDao;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.Callable;

/**
 * The body of PreferenceDao's transform (kind 0): hands the value to the step the transform holds
 * in database and returns that step's result.
 */
public final class SubmitTask implements Callable<Object> {
    public final int kind;
    public final PreferenceDao owner;
    public final Object value;

    public SubmitTask(PreferenceDao owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object call() {
        return ((Function1) owner.database).invoke(value);
    }
}

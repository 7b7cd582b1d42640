/*
 * Resume point for ApiProcess.saveStep: on resumption it stores the outcome, sets the top bit of
 * state and re-enters saveStep with null for the three other arguments, returning that call's
 * result. owner is not assigned in this class.
 */
package app.api.call;

import app.core.api.ApiProcess;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveStepContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ApiProcess host;
    public ConfigHolder owner;

    public SaveStepContinuation(final ApiProcess apiProcess, final Continuation continuation) {
        super(continuation);
        this.host = apiProcess;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;

        return this.host.saveStep(null, null, null, this);
    }
}

/*
 * Continuation for ApiRequest.process. Resuming saves the result, sets the sign bit of state to
 * mark the call as a resumption, and re-enters process with this object.
 */
package app.flow;

import runtime.Outcome;

import app.coroutine.CoroutineContinuation;
import app.prefs.ApiRequest;

import continuation.BaseContinuation;

public final class TaskContinuation extends BaseContinuation {
    public ApiRequest task;
    public Outcome outcome;
    public Object result;
    public int state;
    public final ApiRequest owner;

    public TaskContinuation(ApiRequest task, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}

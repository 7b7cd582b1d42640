/*
 * Continuation for ObservableRef.process. On resume it stores the result, sets the sign bit of
 * state to mark a resumption, and re-enters process with itself so the suspended call can carry
 * on.
 */
package app.flow;

import runtime.Outcome;

import app.coroutine.CoroutineContinuation;
import app.prefs.ObservableRef;

import continuation.BaseContinuation;

public final class SecondTaskContinuation extends BaseContinuation {
    public ObservableRef task;
    public Outcome outcome;
    public Object result;
    public int state;
    public final ObservableRef owner;

    public SecondTaskContinuation(ObservableRef observable, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = observable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}

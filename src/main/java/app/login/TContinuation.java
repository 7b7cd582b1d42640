/*
 * Continuation for ApiRequestContinuation.onError. invokeSuspend keeps the resumed value in
 * result, ORs Integer.MIN_VALUE into resultState, and re-enters onError passing null and this
 * object.
 */
package app.login;

import app.coroutine.CoroutineContinuation;
import app.coroutine.impl.SuspendContinuation;

public final class TContinuation extends SuspendContinuation {
    public int state;
    public Object result;
    public final ApiRequestContinuation owner;
    public int resultState;

    public TContinuation(ApiRequestContinuation apiRequestContinuation, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = apiRequestContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.onError(null, this);
    }
}

/*
 * Continuation for ApiRequest.onError. On resumption it saves the value in result, sets the top
 * bit of resultState, and calls onError again with a null throwable and itself.
 */
package app.login;

import app.coroutine.CoroutineContinuation;
import app.coroutine.impl.SuspendContinuation;

public final class RContinuation extends SuspendContinuation {
    public int state;
    public Object result;
    public final ApiRequest owner;
    public int resultState;

    public RContinuation(ApiRequest apiRequest, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = apiRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        // The cast fixes the static type of the null argument as Throwable for this call.
        return this.owner.onError((Throwable) null, this);
    }
}

/*
 * Continuation for a suspending ApiRequestContinuation.scan call. On resume it keeps the result,
 * sets the sign bit of state, and calls scan again with itself. In the usual Kotlin suspend
 * convention, the set bit marks the call as a resumption of this continuation rather than a fresh
 * call.
 */
package app.flow;

import app.coroutine.CoroutineContinuation;
import app.login.ApiRequestContinuation;

import continuation.BaseContinuation;

public final class ScanContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public int state;
    public final ApiRequestContinuation source;

    public ScanContinuation(ApiRequestContinuation apiRequestContinuation, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.source = apiRequestContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.source.scan(null, this);
    }
}

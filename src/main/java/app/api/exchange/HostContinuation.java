/*
 * Holds the state of a suspended ResponseHandler.handleError call. On resume it stores the result,
 * sets the sign bit of label, and re-enters handleError with a null argument and this object as
 * its continuation.
 */
package app.api.exchange;

import app.coroutine.CoroutineContinuation;
import app.presenter2.ResponseHandler;
import coroutines.BaseContinuation;

/* Continuation for ResponseHandler.handleError */
public final class HostContinuation extends BaseContinuation {
    public final ResponseHandler owner;
    public Object result;
    public int label;

    public HostContinuation(ResponseHandler owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this as a resumed run rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return owner.handleError(null, this);
    }
}

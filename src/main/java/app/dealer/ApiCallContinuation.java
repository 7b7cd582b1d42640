/*
 * Holds the resume state for DeleteAccountRequest.execute: when resumed it stores the incoming
 * value in result, flags resultState and calls execute again with itself as the continuation.
 */
package app.dealer;

import app.coroutine.CoroutineContinuation;
import continuation.ContinuationBase;

public final class ApiCallContinuation extends ContinuationBase {
    public final DeleteAccountRequest owner;
    public Object result;
    public int label;
    public int resultState;
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Only the top bit is set; the lower bits of resultState keep their value.
        resultState |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
    public ApiCallContinuation(DeleteAccountRequest owner, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = owner;
    }
}

/*
 * Resume state for DeleteAccountRequest.execute, built like ApiCallContinuation: invokeSuspend
 * stores the delivered value in result, sets the top bit of resultState and re-enters execute with
 * this object.
 */
package app.dealer;

import app.coroutine.CoroutineContinuation;
import continuation.ContinuationBase;

public final class DataApiCallContinuation extends ContinuationBase {
    public final DeleteAccountRequest owner;
    public Object result;
    public int label;
    public int resultState;
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resultState |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
    public DataApiCallContinuation(DeleteAccountRequest owner, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = owner;
    }
}

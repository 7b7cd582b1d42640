/*
 * Continuation for ResponseHandler.handleError: on resume it stores the result, sets the sign bit
 * of label, and calls handleError again with a null first argument and itself.
 */
package app.presenter2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SyncContinuation extends ContinuationImpl {
    public int savedInt;
    public int label;
    public Object result;
    public final ResponseHandler owner;

    public SyncContinuation(ResponseHandler responseHandler, Continuation continuation) {
        super(continuation);
        this.owner = responseHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleError(null, this);
    }
}

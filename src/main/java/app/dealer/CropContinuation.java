/*
 * Resume point for EditDealerInfoRequest.emit. When resumed, it stores the delivered value in
 * result, sets the top bit of label, and calls emit again with a null first argument and itself as
 * the continuation.
 */
package app.dealer;

import app.continuation.ContinuationBase;
import app.coroutine.CoroutineContinuation;

public final class CropContinuation extends ContinuationBase {
    public int savedInt;
    public Object result;
    public int label;
    public final EditDealerInfoRequest source;

    public CropContinuation(EditDealerInfoRequest editDealerInfoRequest, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.source = editDealerInfoRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}

/*
 * Continuation for DeleteRefundRequest.onError. On resume it saves the value in result, flags
 * label and re-enters onError(null, this), so the call picks up result and label from this object.
 */
package app.dealer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RefreshContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public int label;
    public final DeleteRefundRequest this$0;

    public RefreshContinuation(DeleteRefundRequest deleteRefundRequest, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.this$0 = deleteRefundRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resumed call for the suspend function's state machine
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onError(null, this);
    }
}

/*
 * Continuation for ApiRequestLambda2.onError. Each resume keeps the delivered value in result,
 * flags label and calls onError again with this object, so the re-entered call reads its state
 * from result and label.
 */
package app.dealer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.presenter.ApiRequestLambda2;

public final class AttachContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public int label;
    public final ApiRequestLambda2 this$0;

    public AttachContinuation(ApiRequestLambda2 apiRequestLambda2, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.this$0 = apiRequestLambda2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result must be stored before the call below, because onError receives only null and this
        // object, never obj itself.
        this.result = obj;
        // Flags the resumed call for the suspend function's state machine
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onError(null, this);
    }
}

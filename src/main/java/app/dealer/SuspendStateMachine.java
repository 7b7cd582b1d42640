/*
 * Continuation for ApiRequestLambda.onError. On resumption, invokeSuspend keeps the delivered
 * value in result and sets the top bit of label. It then re-enters onError with null as the first
 * argument and this object as the continuation.
 */
package app.dealer;

import app.presenter.ApiRequestLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public int step;
    public Object result;
    public int label;
    public final ApiRequestLambda lambda;

    public SuspendStateMachine(ApiRequestLambda apiRequestLambda, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.lambda = apiRequestLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.lambda.onError(null, this);
    }
}

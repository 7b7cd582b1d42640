/*
 * Continuation for ApiRequestLambda2.onError. On resumption, the delivered value is stored in
 * result and the top bit of label is set. onError is then re-entered with null as the first
 * argument and this object.
 */
package app.dealer;

import app.presenter.ApiRequestLambda2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine7 extends ContinuationImpl {
    public int step;
    public Object result;
    public int label;
    public final ApiRequestLambda2 lambda;

    public SuspendStateMachine7(ApiRequestLambda2 apiRequestLambda, Continuation coroutineContinuation) {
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

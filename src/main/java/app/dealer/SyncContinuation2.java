/*
 * Kotlin continuation resumed by the coroutine library through invokeSuspend. It stores the
 * resumed value, sets the top bit of label, and re-enters the lambda's onError with a null first
 * argument and itself.
 */
package app.dealer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.presenter.ApiRequestLambda2;

public final class SyncContinuation2 extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int label;
    public final ApiRequestLambda2 source;

    public SyncContinuation2(ApiRequestLambda2 lambda, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.source = lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.onError(null, this);
    }
}

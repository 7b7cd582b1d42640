/*
 * Continuation for ApiRequestLambda2.onError. On resume it saves the value in result, ORs label
 * with Integer.MIN_VALUE (for example, 2 becomes -2147483646 with its low bits still 2), and calls
 * onError again.
 */
package app.dealer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.presenter.ApiRequestLambda2;

public final class UploadContinuation extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int label;
    public final ApiRequestLambda2 source;

    public UploadContinuation(ApiRequestLambda2 lambda, Continuation coroutineContinuation) {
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

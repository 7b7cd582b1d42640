/*
 * Kotlin continuation that the coroutine library resumes through invokeSuspend. It saves the
 * resumed value in result, sets label's top bit, and calls the lambda's onError again with null
 * and itself.
 */
package app.dealer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.presenter.ApiRequestLambda;

public final class GalleryContinuation extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int label;
    public final ApiRequestLambda source;

    public GalleryContinuation(ApiRequestLambda lambda, Continuation coroutineContinuation) {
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

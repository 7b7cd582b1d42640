package app.dealer;

import app.continuation.ContinuationBase;
import app.coroutine.CoroutineContinuation;
import app.presenter.ApiRequestLambda;

public final class GalleryContinuation extends ContinuationBase {
    public int savedInt;
    public Object result;
    public int label;
    public final ApiRequestLambda source;

    public GalleryContinuation(ApiRequestLambda lambda, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.source = lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption and the low bits keep the state. For example, label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.source.onError(null, this);
    }
}

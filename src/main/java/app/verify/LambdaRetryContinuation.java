/*
 * Holds a second suspension state for ApiRequestLambda.onError, keeping the resumed result and the
 * label. On resumption it calls onError once more with a null throwable and itself, so the
 * suspended call can continue.
 */
package app.verify;

import app.coroutine.CoroutineContinuation;
import app.coroutine.impl.ContinuationBase;
import app.presenter.ApiRequestLambda;

public final class LambdaRetryContinuation extends ContinuationBase {
    public int savedInt;
    public Object result;
    public int label;
    public final ApiRequestLambda owner;

    public LambdaRetryContinuation(ApiRequestLambda presenterApiLambda, CoroutineContinuation continuation) {
        super(continuation);

        this.owner = presenterApiLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;

        return this.owner.onError(null, this);
    }
}

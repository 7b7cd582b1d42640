/*
 * Holds suspension state for ApiRequestLambda.onError, storing the last resumed result and the
 * label. When resumed, it calls onError again with a null throwable and this object, so execution
 * continues from the saved label.
 */
package app.verify;

import app.coroutine.CoroutineContinuation;
import app.coroutine.impl.ContinuationBase;
import app.presenter.ApiRequestLambda;

public final class LambdaCallContinuation extends ContinuationBase {
    public int savedInt;
    public Object result;
    public int label;
    public final ApiRequestLambda owner;

    public LambdaCallContinuation(ApiRequestLambda presenterApiLambda, CoroutineContinuation continuation) {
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

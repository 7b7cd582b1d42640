/*
 * Saved suspension state for ApiRequestLambda2.onError; on resumption it keeps the delivered value
 * in result and re-enters onError with this object as the continuation.
 */
package app.verify;

import app.presenter.ApiRequestLambda2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiSuspendContinuation
extends ContinuationImpl {
    public int I$0;
    public Object result;
    public int state;
    public final ApiRequestLambda2 source;

    public ApiSuspendContinuation(ApiRequestLambda2 apiRequestLambda2, Continuation continuation) {
        super(continuation);
        this.source = apiRequestLambda2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        // onError receives null for its first argument on every resumption.
        return this.source.onError(null, this);
    }
}

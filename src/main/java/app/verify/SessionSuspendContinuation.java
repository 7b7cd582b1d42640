/*
 * Saved suspension state for ApiRequestLambda.onError; on resumption it keeps the delivered value
 * in result, marks state, and re-enters onError with this object.
 */
package app.verify;

import app.presenter.ApiRequestLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionSuspendContinuation
        extends ContinuationImpl {
    public int I$0;
    public Object result;
    public int state;
    public final ApiRequestLambda source;

    public SessionSuspendContinuation(ApiRequestLambda apiRequestLambda, Continuation continuation) {
        super(continuation);
        this.source = apiRequestLambda;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        // The first argument is always null on resumption, because this class keeps no copy of it.
        return this.source.onError(null, this);
    }
}

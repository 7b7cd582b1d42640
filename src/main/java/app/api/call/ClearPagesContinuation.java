/*
 * Resume point for BaseApiCall.handleError: on resumption it stores the outcome in result, sets
 * the top bit of state and calls handleError again with this continuation. owner and error are not
 * assigned in this class.
 */
package app.api.call;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearPagesContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final BaseApiCall host;
    public BaseApiCall owner;
    public Throwable error;

    public ClearPagesContinuation(BaseApiCall baseApiCall, Continuation continuation) {
        super(continuation);
        this.host = baseApiCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;

        BaseApiCall.handleError(host, null, this);
        // Returning COROUTINE_SUSPENDED tells Kotlin's continuation machinery that this step has
        // not completed, so the wrapped continuation is not resumed here, whatever handleError
        // returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}

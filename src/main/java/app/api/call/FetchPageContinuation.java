/*
 * Resume point for BaseApiCall.showErrorDialog: on resumption it stores the outcome, sets the top
 * bit of state and re-enters showErrorDialog with null for both other arguments, returning
 * whatever that call returns.
 */
package app.api.call;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchPageContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final BaseApiCall host;

    public FetchPageContinuation(BaseApiCall baseApiCall, Continuation continuation) {
        super(continuation);
        this.host = baseApiCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return host.showErrorDialog(null, null, this);
    }
}

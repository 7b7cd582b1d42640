/*
 * Resume point for BaseApiCall.buildReqParam: on resumption it stores the outcome, sets the top
 * bit of state and re-enters buildReqParam with host and this continuation. owner is not assigned
 * here.
 */
package app.api.call;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NextPageContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final BaseApiCall host;
    public BaseApiCall owner;

    public NextPageContinuation(BaseApiCall baseApiCall, Continuation continuation) {
        super(continuation);
        this.host = baseApiCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;

        return BaseApiCall.buildReqParam(host, this);
    }
}

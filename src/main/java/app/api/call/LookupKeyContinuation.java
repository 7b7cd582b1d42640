/*
 * Resume point for BaseApiCall.parseResponse: on resumption it stores the outcome, sets the top
 * bit of state and re-enters parseResponse with host, null and this continuation. key and owner
 * are not assigned in this class.
 */
package app.api.call;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupKeyContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final BaseApiCall host;

    public String key;
    public BaseApiCall owner;

    public LookupKeyContinuation(BaseApiCall baseApiCall, Continuation continuation) {
        super(continuation);
        this.host = baseApiCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;

        return BaseApiCall.parseResponse(host, null, this);
    }
}

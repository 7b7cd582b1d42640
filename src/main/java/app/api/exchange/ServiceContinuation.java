/*
 * Holds the state of a suspended ExchangePucCertFlow.onError call. On resume it stores the result,
 * sets the sign bit of label, and calls onError again with a null throwable and this continuation.
 */
package app.api.exchange;

import app.coroutine.CoroutineContinuation;
import coroutines.BaseContinuation;

/* Continuation for ExchangePucCertFlow.onError */
public final class ServiceContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final ExchangePucCertFlow owner;

    public ServiceContinuation(ExchangePucCertFlow owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.onError(null, this);
    }
}

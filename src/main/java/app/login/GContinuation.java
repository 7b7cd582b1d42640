/*
 * Continuation that RefundPresenter.onError suspends with. When resumed, invokeSuspend saves the
 * value in result, sets the sign bit of resultState, and calls onError again with a null throwable
 * and this object.
 */
package app.login;

import app.coroutine.CoroutineContinuation;
import app.coroutine.impl.SuspendContinuation;

public final class GContinuation extends SuspendContinuation {
    public int state;
    public Object result;
    public final RefundPresenter owner;
    public int resultState;

    public GContinuation(RefundPresenter refundPresenter, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = refundPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.onError(null, this);
    }
}

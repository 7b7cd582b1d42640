package app.login;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final RefundPresenter owner;
    public int resultState;

    public GContinuation(RefundPresenter refundPresenter, Continuation continuation) {
        super(continuation);
        this.owner = refundPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; onError gets a null throwable, and the resumed value waits
        // in result.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.onError(null, this);
    }
}

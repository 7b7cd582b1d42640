package app.login;

import app.coroutine.CoroutineContinuation;
import app.coroutine.impl.SuspendContinuation;

/**
 * Continuation for LaunchPresenter.requestData. When resumed, it stores the value in result, sets
 * resultState's sign bit, and calls requestData with the owner, 0, null and itself.
 */
public final class UContinuationA extends SuspendContinuation {
    public Object result;
    public int resultState;
    public final LaunchPresenter owner;

    public UContinuationA(LaunchPresenter launchPresenter, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = launchPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return LaunchPresenter.requestData(this.owner, 0, null, this);
    }
}

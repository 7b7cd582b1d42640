package app.login;

import app.coroutine.CoroutineContinuation;
import app.coroutine.impl.SuspendContinuation;

/**
 * Continuation for LaunchPresenter.loadConfig. On resumption it saves the value in result, ORs
 * Integer.MIN_VALUE into resultState, and calls loadConfig with the owner and this object.
 */
public final class UContinuationB extends SuspendContinuation {
    public Object result;
    public int resultState;
    public final LaunchPresenter owner;

    public UContinuationB(LaunchPresenter launchPresenter, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = launchPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return LaunchPresenter.loadConfig(this.owner, this);
    }
}

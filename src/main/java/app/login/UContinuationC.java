package app.login;

import app.coroutine.CoroutineContinuation;
import app.coroutine.impl.SuspendContinuation;

/**
 * Continuation for LaunchPresenter.checkAndRoute. invokeSuspend keeps the resumed value, sets the
 * top bit of resultState, and re-enters checkAndRoute with the owner, 0, three nulls and itself.
 * Nothing in this class writes savedPresenter or token.
 */
public final class UContinuationC extends SuspendContinuation {
    public Object result;
    public int resultState;
    public final LaunchPresenter owner;
    public LaunchPresenter savedPresenter;
    public String token;

    public UContinuationC(LaunchPresenter launchPresenter, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = launchPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return LaunchPresenter.checkAndRoute(this.owner, 0, null, null, null, this);
    }
}

/*
 * Continuation for AuthenticationPresenter.requestSecurityData. On resume it keeps the delivered
 * value in result, sets the sign bit of state, and calls that static method again with the owner
 * and itself.
 */
package app.presenter;

import app.continuation.BaseContinuation;
import app.coroutine.CoroutineContinuation;

public final class SuspendStateA extends BaseContinuation {
    /**
     * Holds the value from the most recent resume.
     */
    public Object result;
    public int state;
    public final AuthenticationPresenter owner;

    public SuspendStateA(AuthenticationPresenter authenticationPresenter, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = authenticationPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as being resumed
        this.state |= Integer.MIN_VALUE;
        return AuthenticationPresenter.requestSecurityData(this.owner, this);
    }
}

/*
 * Continuation for AuthenticationPresenter.requestPrimaryVerification. On resume it keeps the
 * delivered value in result, sets the sign bit of state, and calls that static method again with
 * this$0 and itself.
 */
package app.presenter;

import app.continuation.BaseContinuation;
import app.coroutine.CoroutineContinuation;

public final class SuspendStateE extends BaseContinuation {
    public Object result;
    public int state;
    public final AuthenticationPresenter this$0;

    public SuspendStateE(AuthenticationPresenter authenticationPresenter, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.this$0 = authenticationPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as being resumed
        this.state |= Integer.MIN_VALUE;
        return AuthenticationPresenter.requestPrimaryVerification(this.this$0, this);
    }
}

/*
 * Continuation for AuthenticationPresenter.requestWithCode. On resume it stores the value in
 * result, sets the sign bit of state, and calls that method again with this$0, zero for both
 * middle arguments, and itself.
 */
package app.presenter;

import app.continuation.BaseContinuation;
import app.coroutine.CoroutineContinuation;

public final class SuspendStateC extends BaseContinuation {
    public Object result;
    public int state;
    public final AuthenticationPresenter this$0;

    public SuspendStateC(AuthenticationPresenter authenticationPresenter, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.this$0 = authenticationPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as being resumed
        this.state |= Integer.MIN_VALUE;
        return AuthenticationPresenter.requestWithCode(this.this$0, 0, 0, this);
    }
}

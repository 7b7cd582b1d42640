/*
 * Continuation for PasswordPresenter.submitPassword. On resumption it records the value in result,
 * sets resultState's sign bit, and calls submitPassword with the owner, null and this object.
 */
package app.login;

import app.coroutine.CoroutineContinuation;
import app.coroutine.impl.SuspendContinuation;

public final class XContinuation extends SuspendContinuation {
    public Object result;
    public int resultState;
    public final PasswordPresenter owner;

    public XContinuation(PasswordPresenter passwordPresenter, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = passwordPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return PasswordPresenter.submitPassword(this.owner, null, this);
    }
}

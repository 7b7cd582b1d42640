/*
 * Continuation for SmsVerifyPresenter.confirmLogin. invokeSuspend saves the resumed value, sets
 * resultState's sign bit, and calls confirmLogin again with zeros, the owner, null and this
 * object.
 */
package app.login;

import app.coroutine.CoroutineContinuation;
import app.coroutine.impl.SuspendContinuation;

public final class OwnerContinuationD extends SuspendContinuation {
    public Object result;
    public int resultState;
    public final SmsVerifyPresenter owner;

    public OwnerContinuationD(SmsVerifyPresenter smsVerifyPresenter, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = smsVerifyPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return SmsVerifyPresenter.confirmLogin(0, 0, this.owner, null, this);
    }
}

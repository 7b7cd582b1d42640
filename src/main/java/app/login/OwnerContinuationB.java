/*
 * Continuation for SmsVerifyPresenter.requestRegister. invokeSuspend stores the resumed value, ORs
 * Integer.MIN_VALUE into resultState, and calls requestRegister with the owner, 0, two nulls and
 * this object.
 */
package app.login;

import app.coroutine.CoroutineContinuation;
import app.coroutine.impl.SuspendContinuation;

public final class OwnerContinuationB extends SuspendContinuation {
    public Object result;
    public int resultState;
    public final SmsVerifyPresenter owner;

    public OwnerContinuationB(SmsVerifyPresenter smsVerifyPresenter, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = smsVerifyPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return SmsVerifyPresenter.requestRegister(this.owner, 0, null, null, this);
    }
}

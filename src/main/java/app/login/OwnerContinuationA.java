/*
 * Continuation for SmsVerifyPresenter.requestVerifyCode. When resumed, it saves the value in
 * result, sets resultState's sign bit, and calls requestVerifyCode with zeros and nulls for every
 * argument except the owner and itself.
 */
package app.login;

import app.coroutine.CoroutineContinuation;
import app.coroutine.impl.SuspendContinuation;

public final class OwnerContinuationA extends SuspendContinuation {
    public Object result;
    public int resultState;
    public final SmsVerifyPresenter owner;

    public OwnerContinuationA(SmsVerifyPresenter smsVerifyPresenter, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = smsVerifyPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return SmsVerifyPresenter.requestVerifyCode(this.owner, 0, null, null, 0, this);
    }
}

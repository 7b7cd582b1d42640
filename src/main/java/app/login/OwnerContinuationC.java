/*
 * Continuation for SmsVerifyPresenter.sendRegisterSms. On resumption it keeps the value in result,
 * sets the top bit of resultState, and re-enters sendRegisterSms with zeros, the owner, null and
 * itself.
 */
package app.login;

import app.coroutine.CoroutineContinuation;
import app.coroutine.impl.SuspendContinuation;

public final class OwnerContinuationC extends SuspendContinuation {
    public Object result;
    public int resultState;
    public final SmsVerifyPresenter owner;

    public OwnerContinuationC(SmsVerifyPresenter smsVerifyPresenter, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = smsVerifyPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return SmsVerifyPresenter.sendRegisterSms(0, 0, this.owner, null, this);
    }
}

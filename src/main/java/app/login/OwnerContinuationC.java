package app.login;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuationC extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final SmsVerifyPresenter owner;

    public OwnerContinuationC(SmsVerifyPresenter smsVerifyPresenter, Continuation continuation) {
        super(continuation);
        this.owner = smsVerifyPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume; sendRegisterSms is re-entered with zeros and null besides
        // this frame.
        this.resultState |= Integer.MIN_VALUE;
        return SmsVerifyPresenter.sendRegisterSms(0, 0, this.owner, null, this);
    }
}

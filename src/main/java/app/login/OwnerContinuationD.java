package app.login;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuationD extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final SmsVerifyPresenter owner;

    public OwnerContinuationD(SmsVerifyPresenter smsVerifyPresenter, Continuation continuation) {
        super(continuation);
        this.owner = smsVerifyPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume; confirmLogin gets zeros and null besides this frame, which
        // carries the state.
        this.resultState |= Integer.MIN_VALUE;
        return SmsVerifyPresenter.confirmLogin(0, 0, this.owner, null, this);
    }
}

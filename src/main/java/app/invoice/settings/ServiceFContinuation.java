package app.invoice.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceFContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PhoneContactPresenter owner;

    public ServiceFContinuation(PhoneContactPresenter phoneContactPresenter, Continuation continuation) {
        super(continuation);
        this.owner = phoneContactPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this frame as resumed, so the instance method refresh
        // re-enters with it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}

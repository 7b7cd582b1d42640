package app.invoice.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceDContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PhoneContactPresenter owner;

    public ServiceDContinuation(PhoneContactPresenter phoneContactPresenter, Continuation continuation) {
        super(continuation);
        this.owner = phoneContactPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this frame as resumed, so updateFields re-enters with it;
        // the nine field arguments are passed as null.
        this.label |= Integer.MIN_VALUE;
        return PhoneContactPresenter.updateFields(this.owner, null, null, null, null, null, null, null, null, null, this);
    }
}

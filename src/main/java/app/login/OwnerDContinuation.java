package app.login;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend frame for RegisterPresenter2.sendLoadRequest; it holds the value it is resumed with and
 * the state word.
 */
public final class OwnerDContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final RegisterPresenter2 owner;

    public OwnerDContinuation(RegisterPresenter2 registerPresenter, Continuation continuation) {
        super(continuation);
        this.owner = registerPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit marks a resume and keeps the lower state bits unchanged.
        this.resultState |= Integer.MIN_VALUE;
        return RegisterPresenter2.sendLoadRequest(this.owner, this);
    }
}

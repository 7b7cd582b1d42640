package app.verify;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for BankAccountRequest.onError, identical to OwnerRetryContinuation. Each resume
 * re-enters onError with a null throwable and itself.
 */
public final class BankAccountRetryContinuation extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int label;
    public final BankAccountRequest owner;

    public BankAccountRetryContinuation(BankAccountRequest verifyPresenter, Continuation continuation) {
        super(continuation);

        this.owner = verifyPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;

        return this.owner.onError(null, this);
    }
}

/*
 * Saved suspension state for BankVerifyPresenter.checkBank; each resumption records the delivered
 * value and calls checkBank again with the same owner and this continuation.
 */
package app.verify;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckSuspendContinuation
extends ContinuationImpl {
    public Object result;
    public int flags;
    public final BankVerifyPresenter owner;

    public CheckSuspendContinuation(BankVerifyPresenter bankVerifyPresenter, Continuation continuation) {
        super(continuation);
        this.owner = bankVerifyPresenter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Kotlin's suspend convention uses the sign bit in flags to mark the re-entry as a
        // resumption.
        this.flags |= Integer.MIN_VALUE;
        return BankVerifyPresenter.checkBank(this.owner, this);
    }
}

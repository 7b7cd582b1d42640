/*
 * Saved suspension state for BankVerifyPresenter.runStep; resuming stores the delivered value and
 * re-enters runStep with this continuation.
 */
package app.verify;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepSuspendContinuation
extends ContinuationImpl {
    public Object result;
    public int flags;
    public final BankVerifyPresenter owner;

    public StepSuspendContinuation(BankVerifyPresenter bankVerifyPresenter, Continuation continuation) {
        super(continuation);
        this.owner = bankVerifyPresenter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        // The middle argument is fixed at 0 on every resumption, whatever the first call passed.
        return BankVerifyPresenter.runStep(this.owner, 0, this);
    }
}

/*
 * Saved suspension state for VerifyImagePresenter.requestVerificationWithRetry; each resumption
 * stores the delivered value and re-enters that method with the same owner and this continuation.
 */
package app.verify;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveSuspendContinuation
extends ContinuationImpl {
    public Object result;
    public int flags;
    public final VerifyImagePresenter owner;

    public SaveSuspendContinuation(VerifyImagePresenter verifyImagePresenter, Continuation continuation) {
        super(continuation);
        this.owner = verifyImagePresenter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit in flags marks the re-entry as a resumption.
        this.flags |= Integer.MIN_VALUE;
        return VerifyImagePresenter.requestVerificationWithRetry(this.owner, this);
    }
}

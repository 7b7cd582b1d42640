/*
 * Saved suspension state for VerifyImagePresenter.requestVerification; resuming stores the
 * delivered value in result and calls requestVerification again with the same owner and this
 * object.
 */
package app.verify;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileSuspendContinuation
extends ContinuationImpl {
    public Object result;
    public int flags;
    public final VerifyImagePresenter owner;

    public ProfileSuspendContinuation(VerifyImagePresenter verifyImagePresenter, Continuation continuation) {
        super(continuation);
        this.owner = verifyImagePresenter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of flags to mark a resumption.
        this.flags |= Integer.MIN_VALUE;
        return VerifyImagePresenter.requestVerification(this.owner, this);
    }
}

/*
 * Saved suspension state for VerifyImagePresenter.uploadImages; resuming stores the delivered
 * value and calls uploadImages on the owner with this object as its continuation.
 */
package app.verify;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataSuspendContinuation
extends ContinuationImpl {
    public Object result;
    public int flags;
    public final VerifyImagePresenter owner;

    public DataSuspendContinuation(VerifyImagePresenter verifyImagePresenter, Continuation continuation) {
        super(continuation);
        this.owner = verifyImagePresenter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Marks the re-entry as a resumption by setting the sign bit of flags.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.uploadImages(this);
    }
}

/*
 * Saved suspension state for ProcessController.fetchAll; resuming stores the delivered value and
 * calls fetchAll with the same owner and this object.
 */
package app.verify;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateSuspendContinuation
extends ContinuationImpl {
    public Object result;
    public int flags;
    public final ProcessController owner;

    public UpdateSuspendContinuation(ProcessController processController, Continuation continuation) {
        super(continuation);
        this.owner = processController;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of flags so the re-entry counts as a resumption.
        this.flags |= Integer.MIN_VALUE;
        return ProcessController.fetchAll(this.owner, this);
    }
}

/*
 * Saved suspension state for ProcessController.fetchPage; each resumption records the delivered
 * value and calls fetchPage again with the same owner and this continuation.
 */
package app.verify;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitSuspendContinuation
extends ContinuationImpl {
    public ProcessController L$0;
    public Object result;
    public int flags;
    public final ProcessController owner;

    public SubmitSuspendContinuation(ProcessController processController, Continuation continuation) {
        super(continuation);
        this.owner = processController;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        // Resumption always passes 0 as the second argument; L$0 is carried alongside but not read
        // here.
        return ProcessController.fetchPage(this.owner, 0, this);
    }
}

/*
 * Holds the paused state of AddReportRequest.onError. The label field and lastResult keep where it
 * stopped and what came back, and invokeSuspend calls onError again with this object so the
 * function resumes instead of starting over.
 */
package app.dealer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddReportContinuation extends ContinuationImpl {
    public int label;
    public Object lastResult;
    public int resultState;
    public final AddReportRequest owner;

    public AddReportContinuation(AddReportRequest owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Marks the call as a resumption before re-entering the suspend function
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.onError(null, this);
    }
}

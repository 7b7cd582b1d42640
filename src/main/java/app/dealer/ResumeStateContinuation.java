/*
 * Continuation for ApiWorker.resumeState. A resume stores the delivered value in result, flags
 * label and calls resumeState(this$0, this), so the call continues from the saved label and
 * result.
 */
package app.dealer;

import app.continuation.BaseContinuation;
import app.coroutine.CoroutineContinuation;

public final class ResumeStateContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final ApiWorker this$0;

    public ResumeStateContinuation(ApiWorker apiWorker, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.this$0 = apiWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resumed call for the suspend function's state machine
        this.label |= Integer.MIN_VALUE;
        return ApiWorker.resumeState(this.this$0, this);
    }
}

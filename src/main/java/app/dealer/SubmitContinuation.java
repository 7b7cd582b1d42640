/*
 * Continuation for AddReportReplyRequest.onError. On resume it saves the value in result, flags
 * label and re-enters onError(null, this), leaving the call to read its progress from result and
 * label.
 */
package app.dealer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SubmitContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public int label;
    public final AddReportReplyRequest this$0;

    public SubmitContinuation(AddReportReplyRequest addReportReplyRequest, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.this$0 = addReportReplyRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resumed call for the suspend function's state machine
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onError(null, this);
    }
}

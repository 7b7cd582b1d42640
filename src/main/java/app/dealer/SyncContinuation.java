/*
 * Continuation for IssueReportPresenter.sync. A resume stores the value in result, flags label and
 * calls sync with 0L, null, null and this object, which carries the saved result and label.
 */
package app.dealer;

import app.continuation.BaseContinuation;
import app.coroutine.CoroutineContinuation;

public final class SyncContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final IssueReportPresenter this$0;

    public SyncContinuation(IssueReportPresenter issueReportPresenter, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.this$0 = issueReportPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resumed call for the suspend function's state machine
        this.label |= Integer.MIN_VALUE;
        return IssueReportPresenter.sync(this.this$0, 0L, null, null, this);
    }
}

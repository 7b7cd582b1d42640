package app.dealer;

import app.coroutine.CoroutineContinuation;
import continuation.ContinuationBase;

public final class ProfileStateContinuation extends ContinuationBase {
    public final SendIssueReportPresenter owner;
    public Object result;
    public int label;
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Adding the sign bit keeps the label, so 2 becomes 0x80000002, before loadAccountInfo
        // resumes with this continuation.
        return SendIssueReportPresenter.loadAccountInfo(owner, this);
    }
    public ProfileStateContinuation(SendIssueReportPresenter owner, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = owner;
    }
}

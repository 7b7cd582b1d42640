/*
 * Resume state for SendIssueReportPresenter.sendIssueReport: invokeSuspend keeps the delivered
 * value in result, sets the sign bit of label without touching its lower bits, and re-enters
 * sendIssueReport with this object.
 */
package app.dealer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {
    public final SendIssueReportPresenter owner;
    public Object result;
    public int label;
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.sendIssueReport(this);
    }
    public ProfileContinuation(SendIssueReportPresenter owner, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = owner;
    }
}

/*
 * Resume state for SendIssueReportPresenter.loadAccountInfo: invokeSuspend stores the delivered
 * value, sets the sign bit of label and calls the static loadAccountInfo again with the owner and
 * this object.
 */
package app.dealer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileStateContinuation extends ContinuationImpl {
    public final SendIssueReportPresenter owner;
    public Object result;
    public int label;
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return SendIssueReportPresenter.loadAccountInfo(owner, this);
    }
    public ProfileStateContinuation(SendIssueReportPresenter owner, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = owner;
    }
}

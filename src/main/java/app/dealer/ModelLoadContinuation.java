/*
 * Suspension record for IssueReportPresenter2.loadIssueReportPage, holding the resumed value in
 * result, flags in label and an owner slot that the constructor leaves empty.
 */
package app.dealer;

import app.coroutine.CoroutineContinuation;
import app.coroutine.internal.ContinuationBase;

public final class ModelLoadContinuation extends ContinuationBase {
    public final IssueReportPresenter2 repository;
    public Object result;
    public IssueReportPresenter2 owner;
    public int label;

    public ModelLoadContinuation(final IssueReportPresenter2 repository, final CoroutineContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Only the sign bit is added, so label 1 becomes 0x80000001; the load is re-entered with
        // 0L and this object.
        this.label |= Integer.MIN_VALUE;
        return IssueReportPresenter2.loadIssueReportPage(this.repository, 0L, this);
    }
}

/*
 * Suspension record for IssueReportPresenter2.scrollToBottom, holding the resumed value in result,
 * flags in label and an owner slot the constructor leaves unset.
 */
package app.dealer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation2 extends ContinuationImpl {
    public final IssueReportPresenter2 repository;
    public Object result;
    public IssueReportPresenter2 owner;
    public int label;

    public SaveContinuation2(final IssueReportPresenter2 repository, final Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The OR sets only the sign bit and keeps the low bits, so label 1 becomes 0x80000001,
        // before scrollToBottom is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.scrollToBottom(this);
    }
}

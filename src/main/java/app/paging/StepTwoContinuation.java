/*
 * Resumes PagedListPresenter.requestByTimestamp: invokeSuspend stores the delivered value in
 * result and ORs the top bit into label. It then calls requestByTimestamp again with itself as the
 * continuation, passing 0L, 0 and null for the other arguments.
 */
package app.paging;

import app.coroutine.ContinuationImpl;
import app.coroutine.CoroutineContinuation;

public final class StepTwoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PagedListPresenter owner;

    public StepTwoContinuation(PagedListPresenter owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = PagedListPresenter.requestByTimestamp(this.owner, 0L, 0, null, this);
        return outcome;
    }
}

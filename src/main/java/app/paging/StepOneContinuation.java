/*
 * Resumes PagedListPresenter.requestByStrings: invokeSuspend stores the delivered value in result
 * and ORs the top bit into label. It then calls requestByStrings again with itself as the
 * continuation, passing null for both other arguments.
 */
package app.paging;

import app.coroutine.ContinuationImpl;
import app.coroutine.CoroutineContinuation;

public final class StepOneContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PagedListPresenter owner;

    public StepOneContinuation(PagedListPresenter owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = PagedListPresenter.requestByStrings(this.owner, null, null, this);
        return outcome;
    }
}

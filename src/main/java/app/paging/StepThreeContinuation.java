/*
 * Resumes PagedListPresenter.requestPage: invokeSuspend stores the delivered value in result and
 * ORs the top bit into label. It then calls requestPage again with itself as the continuation,
 * passing zeros and nulls for the seven other arguments.
 */
package app.paging;

import app.coroutine.ContinuationImpl;
import app.coroutine.CoroutineContinuation;

public final class StepThreeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PagedListPresenter owner;

    public StepThreeContinuation(PagedListPresenter owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = PagedListPresenter.requestPage(this.owner, 0, 0, 0, null, null, 0, 0, this);
        return outcome;
    }
}

/*
 * Resumes SerialNumberEditPresenter.extra: invokeSuspend saves the delivered value in result and
 * ORs the top bit into label. It then calls extra again with itself as the continuation, passing
 * null for the other two arguments.
 */
package app.paging;

import app.coroutine.ContinuationImpl;
import app.coroutine.CoroutineContinuation;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SerialNumberEditPresenter owner;

    public LoadContinuation(SerialNumberEditPresenter owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = SerialNumberEditPresenter.extra(this.owner, null, null, this);
        return outcome;
    }
}

/*
 * Works as a resumption record for AmountPresenter.fetchAmount. invokeSuspend stores the resumed
 * value and sets label's sign bit, the Kotlin mark of a resumption. It then calls the static
 * fetchAmount again with the owner, 0 and itself.
 */
package app.payment;

import app.continuation.BaseContinuation;

import app.coroutine.CoroutineContinuation;

public final class FetchAmountResumeState extends BaseContinuation {
    public int label;
    public final AmountPresenter owner;
    public Object result;
    public AmountPresenter stage;

    public FetchAmountResumeState(AmountPresenter amountPresenter, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = amountPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AmountPresenter.fetchAmount(this.owner, 0, this);
    }
}

/*
 * Works as a resumption record for AmountPresenter.submitAmount. invokeSuspend saves the resumed
 * value in result and sets label's sign bit to mark a resumption. It then re-enters the static
 * submitAmount with the owner, four zero arguments and itself. The count, flag, index, offset and
 * stage fields are not touched by this class.
 */
package app.payment;

import app.continuation.BaseContinuation;

import app.coroutine.CoroutineContinuation;

public final class SubmitAmountResumeState extends BaseContinuation {
    public int count;
    public int flag;
    public int index;
    public int offset;
    public int label;
    public final AmountPresenter owner;
    public Object result;
    public AmountPresenter stage;

    public SubmitAmountResumeState(AmountPresenter amountPresenter, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = amountPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AmountPresenter.submitAmount(this.owner, 0, 0, 0, 0, this);
    }
}

/*
 * Works as a resumption record for SerialNumberPresenter.callApi. invokeSuspend stores the resumed
 * value in result, sets label's sign bit to mark a resumption, and calls the static callApi again
 * with the owner and itself.
 */
package app.payment;

import app.continuation.BaseContinuation;

import app.coroutine.CoroutineContinuation;

public final class SerialNumberResumeState extends BaseContinuation {
    public Object result;
    public int label;
    public final SerialNumberPresenter owner;

    public SerialNumberResumeState(SerialNumberPresenter serialNumberPresenter, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = serialNumberPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SerialNumberPresenter.callApi(this.owner, this);
    }
}

/*
 * Works as a resumption record for PasswordPresenter.submitPassword, keyed on label2 rather than a
 * field named label. invokeSuspend stores the resumed value and sets label2's sign bit to mark a
 * resumption. It then calls submitPassword again with the final owner2, zero and null arguments,
 * and itself.
 */
package app.payment;

import app.continuation.BaseContinuation;

import app.coroutine.CoroutineContinuation;

public final class SubmitPasswordResumeState extends BaseContinuation {
    public int index;
    public int index2;
    public int index3;
    public int index4;
    public PasswordPresenter owner;
    public final PasswordPresenter owner2;
    public int label2;
    public Object result;
    public String tag;

    public SubmitPasswordResumeState(PasswordPresenter passwordPresenter, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner2 = passwordPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label2 |= Integer.MIN_VALUE;
        return PasswordPresenter.submitPassword(this.owner2, 0, null, null, 0, 0, 0, this);
    }
}

/*
 * Works as a resumption record for PasswordPresenter.verifyPassword. invokeSuspend stores the
 * resumed value and sets label's sign bit to mark a resumption. It then calls verifyPassword again
 * with owner2, null, zero and false arguments, and itself. The int, String and boolean fields and
 * the non-final owner are not touched by this class.
 */
package app.payment;

import app.continuation.BaseContinuation;

import app.coroutine.CoroutineContinuation;

public final class VerifyPasswordResumeState extends BaseContinuation {
    public int index;
    public int index2;
    public int index3;
    public int index4;
    public int index5;
    public int index6;
    public String tag;
    public String tag2;
    public String tag3;
    public boolean flag;
    public int label;
    public PasswordPresenter owner;
    public final PasswordPresenter owner2;
    public Object result;

    public VerifyPasswordResumeState(PasswordPresenter passwordPresenter, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner2 = passwordPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PasswordPresenter.verifyPassword(this.owner2, null, 0, null, 0, null, 0, 0, 0, null, false, 0, this);
    }
}

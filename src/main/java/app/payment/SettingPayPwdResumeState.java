/*
 * Works as a resumption record for SettingPayPwdPresenter.callApi. invokeSuspend saves the resumed
 * value, sets the sign bit of label, the Kotlin mark of a resumption, and re-enters the static
 * callApi with the owner and itself.
 */
package app.payment;

import app.continuation.BaseContinuation;

import app.coroutine.CoroutineContinuation;

public final class SettingPayPwdResumeState extends BaseContinuation {
    public Object result;
    public int label;
    public final SettingPayPwdPresenter owner;

    public SettingPayPwdResumeState(SettingPayPwdPresenter settingPayPwdPresenter, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = settingPayPwdPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SettingPayPwdPresenter.callApi(this.owner, this);
    }
}

package app.payment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Suspension state for SettingPayPwdPresenter.callApi. result receives the value delivered on
 * resume.
 */
public final class SettingPayPwdResumeState extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingPayPwdPresenter owner;

    public SettingPayPwdResumeState(SettingPayPwdPresenter settingPayPwdPresenter, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = settingPayPwdPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, and the low bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return SettingPayPwdPresenter.callApi(this.owner, this);
    }
}

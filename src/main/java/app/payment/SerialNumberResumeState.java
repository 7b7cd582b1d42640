package app.payment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Suspension state for SerialNumberPresenter.callApi. result receives the value delivered on
 * resume.
 */
public final class SerialNumberResumeState extends ContinuationImpl {
    public Object result;
    public int label;
    public final SerialNumberPresenter owner;

    public SerialNumberResumeState(SerialNumberPresenter serialNumberPresenter, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = serialNumberPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, and the low bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return SerialNumberPresenter.callApi(this.owner, this);
    }
}

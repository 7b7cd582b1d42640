/*
 * Continuation for RegisterPresenter.submitRegistration. invokeSuspend stores the resumed value in
 * result, sets the top bit of label, and calls submitRegistration again with this object, so the
 * work continues from the state kept here.
 */
package app.dealer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine10 extends ContinuationImpl {
    public Object result;
    public int label;
    public final RegisterPresenter presenter;
    public SuspendStateMachine10(RegisterPresenter registerPresenter, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.presenter = registerPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return RegisterPresenter.submitRegistration(this.presenter, this);
    }
}

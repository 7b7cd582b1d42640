/*
 * Continuation for RegisterPresenter.loadCityList. invokeSuspend records the resumed value in
 * result, sets the top bit of label, and passes this object back into loadCityList so the call
 * picks up where it stopped.
 */
package app.dealer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine12 extends ContinuationImpl {
    public Object result;
    public int label;
    public final RegisterPresenter presenter;


    public SuspendStateMachine12(RegisterPresenter registerPresenter, Continuation coroutineContinuation) {

        super(coroutineContinuation);
        this.presenter = registerPresenter;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return RegisterPresenter.loadCityList(this.presenter, this);
    }
}

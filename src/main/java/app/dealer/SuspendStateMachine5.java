/*
 * Continuation for RequestPresenter.loadPage. On resumption, invokeSuspend saves the value in
 * result and sets the top bit of label. It then re-enters loadPage with the fixed arguments 0, 0,
 * null and 0, and itself.
 */
package app.dealer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final RequestPresenter presenter;


    public SuspendStateMachine5(RequestPresenter requestPresenter, Continuation coroutineContinuation) {

        super(coroutineContinuation);
        this.presenter = requestPresenter;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return RequestPresenter.loadPage(this.presenter, 0, 0, null, 0, this);
    }
}

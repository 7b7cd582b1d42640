/*
 * Continuation for ServiceCallPresenter.requestPage. On resumption, the value goes into result and
 * the top bit of label is set. requestPage is then re-entered with null as its middle argument and
 * this object.
 */
package app.dealer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ServiceCallPresenter presenter;


    public SuspendStateMachine3(ServiceCallPresenter serviceCallPresenter, Continuation coroutineContinuation) {

        super(coroutineContinuation);
        this.presenter = serviceCallPresenter;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return ServiceCallPresenter.requestPage(this.presenter, null, this);
    }
}

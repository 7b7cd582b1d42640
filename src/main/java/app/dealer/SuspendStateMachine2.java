/*
 * Continuation for ApiPresenter.requestData. invokeSuspend saves the resumed value in result, sets
 * the top bit of label, and calls requestData again with this object as its continuation.
 */
package app.dealer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiPresenter presenter;


    public SuspendStateMachine2(ApiPresenter apiPresenter, Continuation coroutineContinuation) {

        super(coroutineContinuation);
        this.presenter = apiPresenter;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return ApiPresenter.requestData(this.presenter, this);
    }
}

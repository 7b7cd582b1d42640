/*
 * A second continuation for ApiRequestCallback.onError. invokeSuspend keeps the resumed value in
 * result, sets the top bit of label, and calls onError again with null and this object.
 */
package app.dealer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine6 extends ContinuationImpl {
    public int step;
    public Object result;
    public int label;
    public final ApiRequestCallback callback;


    public SuspendStateMachine6(ApiRequestCallback apiRequestCallback, Continuation coroutineContinuation) {

        super(coroutineContinuation);
        this.callback = apiRequestCallback;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.callback.onError(null, this);
    }
}

/*
 * Continuation for ApiRequestContinuation.onError. invokeSuspend stores the resumed value in
 * result and sets the top bit of label. It then hands this object back to onError along with a
 * null first argument.
 */
package app.dealer;

import app.login.ApiRequestContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine8 extends ContinuationImpl {
    public int step;
    public Object result;
    public int label;
    public final ApiRequestContinuation request;

    public SuspendStateMachine8(ApiRequestContinuation apiRequestContinuation, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.request = apiRequestContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.request.onError(null, this);
    }
}

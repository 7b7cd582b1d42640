/*
 * Continuation for ApiRequestContinuation.onError. A resume keeps the delivered value in result,
 * flags label and calls onError again with this object as its only source of state.
 */
package app.dealer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.login.ApiRequestContinuation;

public final class ReloadContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public int label;
    public final ApiRequestContinuation this$0;

    public ReloadContinuation(ApiRequestContinuation apiRequestContinuation, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.this$0 = apiRequestContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result is stored first because the re-entered call receives only this object, not obj.
        this.result = obj;
        // Flags the resumed call for the suspend function's state machine
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onError(null, this);
    }
}

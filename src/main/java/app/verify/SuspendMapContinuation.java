/*
 * Suspend-state holder for ApiRequestLambda2.onError: invokeSuspend saves the resumed value in
 * result, sets the top bit of flags, and re-enters onError with null as its first argument and
 * this object as the continuation.
 */
package app.verify;

import app.presenter.ApiRequestLambda2;

public final class SuspendMapContinuation extends z4.c {
    public int savedInt;
    public Object result;
    public int flags;
    public final ApiRequestLambda2 this$0;

    public SuspendMapContinuation(ApiRequestLambda2 apiRequestLambda2, x4.d_2 continuation) {
        super(continuation);
        this.this$0 = apiRequestLambda2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.onError(null, this);
    }
}

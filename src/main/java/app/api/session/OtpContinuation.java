/*
 * Continuation for ApiRequestPresenter.requestApi: on resumption it stores the value, sets the
 * sign bit of label and calls requestApi again with itself, passing null for the other three
 * arguments.
 */
package app.api.session;

import app.continuation.SuspendContinuation;
import app.coroutine.CoroutineContinuation;

public final class OtpContinuation extends SuspendContinuation {
    public final ApiRequestPresenter owner;
    public Object result;
    public int label;

    public OtpContinuation(final ApiRequestPresenter owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
       public final Object invokeSuspend(final Object result) {
           this.result = result;
           this.label |= Integer.MIN_VALUE;
          return ApiRequestPresenter.requestApi(this.owner, null, null, null, this);
       }
}

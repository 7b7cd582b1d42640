/*
 * Carries the suspension state of a call on an ApiRequestLambda2: on resume it stores the result,
 * sets the sign bit of label, and calls the owner's onError with a null error and this
 * continuation.
 */
package app.login;

import app.continuation.BaseContinuation;
import app.coroutine.CoroutineContinuation;
import app.presenter.ApiRequestLambda2;

public final class ApiLambdaContinuation extends BaseContinuation {
   public ApiRequestLambda2 target;
   public int label;
   public Object result;
   public final ApiRequestLambda2 owner;
   public int state;

   public ApiLambdaContinuation(ApiRequestLambda2 owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.owner.onError(null, this);
   }
}

/*
 * Carries the suspension state of an ApiResponseHandler call: on resume it stores the result, sets
 * label's sign bit, and calls the owner's onError with a null error and this continuation.
 */
package app.login;

import app.continuation.BaseContinuation;
import app.coroutine.CoroutineContinuation;

public final class InitContinuation extends BaseContinuation {
   public int label;
   public Object result;
   public final ApiResponseHandler owner;
   public int state;

   public InitContinuation(ApiResponseHandler owner, CoroutineContinuation completion) {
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

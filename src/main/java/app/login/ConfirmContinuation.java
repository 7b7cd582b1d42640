/*
 * Carries the suspension state of a FieldSource call: on resume it stores the result, sets label's
 * sign bit, and calls the owner's onError with a null error and this continuation.
 */
package app.login;

import app.continuation.BaseContinuation;
import app.coroutine.CoroutineContinuation;

public final class ConfirmContinuation extends BaseContinuation {
   public int label;
   public Object result;
   public final FieldSource owner;
   public int state;

   public ConfirmContinuation(FieldSource owner, CoroutineContinuation completion) {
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

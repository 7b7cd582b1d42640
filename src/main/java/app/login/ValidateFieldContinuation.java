/*
 * Carries the suspension state of RegisterPresenter2.submitEditSNoRequest: on resume it stores the
 * result, sets label's sign bit, and calls submitEditSNoRequest again with this continuation.
 */
package app.login;

import app.continuation.BaseContinuation;
import app.coroutine.CoroutineContinuation;

public final class ValidateFieldContinuation extends BaseContinuation {
   public int label;
   public Object result;
   public final RegisterPresenter2 owner;

   public ValidateFieldContinuation(RegisterPresenter2 owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return RegisterPresenter2.submitEditSNoRequest(this.owner, this);
   }
}

/*
 * Carries the suspension state of ForgotPwdPresenter.sendRequest: on resume it stores the result,
 * sets label's sign bit, and calls sendRequest again with this continuation.
 */
package app.login;

import app.continuation.BaseContinuation;
import app.coroutine.CoroutineContinuation;

public final class ResetContinuation extends BaseContinuation {
   public int label;
   public Object result;
   public final ForgotPwdPresenter owner;

   public ResetContinuation(ForgotPwdPresenter owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return ForgotPwdPresenter.sendRequest(this.owner, this);
   }
}

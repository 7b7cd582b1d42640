/*
 * Carries the suspension state of ForgotPwdInputPresenter.submitPassword: on resume it stores the
 * result, sets label's sign bit, and calls submitPassword with a null argument and this
 * continuation.
 */
package app.login;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ValidateContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final ForgotPwdInputPresenter owner;

   public ValidateContinuation(ForgotPwdInputPresenter owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return ForgotPwdInputPresenter.submitPassword(this.owner, null, this);
   }
}

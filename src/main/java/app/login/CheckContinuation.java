/*
 * Carries the suspension state of RegisterPresenter.submitForm: on resume it stores the result,
 * sets label's sign bit, and calls submitForm again with zero, two nulls and this continuation.
 */
package app.login;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CheckContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final RegisterPresenter owner;

   public CheckContinuation(RegisterPresenter owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return RegisterPresenter.submitForm(this.owner, 0, null, null, this);
   }
}

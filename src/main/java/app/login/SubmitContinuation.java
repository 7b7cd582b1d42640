/*
 * Carries the suspension state of RegisterPresenter2.submitLoginRequest: on resume it stores the
 * result, sets label's sign bit, and calls submitLoginRequest again with this continuation.
 */
package app.login;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SubmitContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final RegisterPresenter2 owner;

   public SubmitContinuation(RegisterPresenter2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return RegisterPresenter2.submitLoginRequest(this.owner, this);
   }
}

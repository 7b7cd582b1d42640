/*
 * Carries the suspension state of RegisterPresenter2.sendCardRequest: on resume it stores the
 * result, sets label's sign bit, and calls sendCardRequest again with this continuation.
 */
package app.login;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SyncContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final RegisterPresenter2 owner;

   public SyncContinuation(RegisterPresenter2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return RegisterPresenter2.sendCardRequest(this.owner, this);
   }
}

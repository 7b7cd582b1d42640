/*
 * Carries the suspension state of MobileAuthPresenter.checkVerifyCode: on resume it stores the
 * result, sets label's sign bit, and calls checkVerifyCode with zero, null, zero and this
 * continuation.
 */
package app.login;

import app.continuation.BaseContinuation;
import app.coroutine.CoroutineContinuation;

public final class FetchContinuation extends BaseContinuation {
   public int label;
   public Object result;
   public final MobileAuthPresenter owner;

   public FetchContinuation(MobileAuthPresenter owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return MobileAuthPresenter.checkVerifyCode(this.owner, 0, null, 0, this);
   }
}

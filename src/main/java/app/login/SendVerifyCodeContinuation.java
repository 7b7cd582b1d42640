/*
 * Carries the suspension state of MobileAuthPresenter.sendVerifyCode: on resume it stores the
 * result, sets label's sign bit, and calls sendVerifyCode with zero, two nulls, zero and this
 * continuation. Nothing here sets the flow and target fields.
 */
package app.login;

import app.api.call.ConfigHolder;
import app.continuation.BaseContinuation;
import app.coroutine.CoroutineContinuation;

public final class SendVerifyCodeContinuation extends BaseContinuation {
   public ConfigHolder flow;
   public int label;
   public Object result;
   public final MobileAuthPresenter owner;
   public MobileAuthPresenter target;

   public SendVerifyCodeContinuation(MobileAuthPresenter owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return MobileAuthPresenter.sendVerifyCode(this.owner, 0, null, null, 0, this);
   }
}

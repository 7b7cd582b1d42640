/*
 * Holds the paused state of LoginInfoPresenter.requestLoginInfo: the resumed result and the state
 * label.
 */
package app.presenter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignInContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   public final LoginInfoPresenter owner;

   public SignInContinuation(LoginInfoPresenter owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters the static method with the owner and this object. The flagged label marks it as
      // a resumption.
      return LoginInfoPresenter.requestLoginInfo(this.owner, this);
   }
}

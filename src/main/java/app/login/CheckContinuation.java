package app.login;

import app.continuation.BaseContinuation;
import app.coroutine.CoroutineContinuation;

public final class CheckContinuation extends BaseContinuation {
   public int label;
   public Object result;
   public final RegisterPresenter owner;

   public CheckContinuation(RegisterPresenter owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Re-enters submitForm with owner and this object. The middle arguments are 0 and null, and
    * label gains its sign bit.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return RegisterPresenter.submitForm(this.owner, 0, null, null, this);
   }
}

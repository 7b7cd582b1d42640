/*
 * Carries the suspension state of TermsPresenter.sendCode: on resume it stores the result, sets
 * label's sign bit, and calls sendCode again with a null argument and this continuation.
 */
package app.login;

import app.continuation.BaseContinuation;
import app.coroutine.CoroutineContinuation;

public final class ClearContinuation extends BaseContinuation {
   public int label;
   public Object result;
   public final TermsPresenter owner;

   public ClearContinuation(TermsPresenter owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return TermsPresenter.sendCode(this.owner, null, this);
   }
}

/*
 * Carries the suspension state of LoginFlow.loadLoginFlow: on resume it stores the result, sets
 * label's sign bit, and calls loadLoginFlow with zero, four nulls and this continuation. Nothing
 * here sets token or target.
 */
package app.login;

import app.continuation.BaseContinuation;
import app.coroutine.CoroutineContinuation;

public final class TokenContinuation extends BaseContinuation {
   public String token;
   public LoginFlow target;
   public int label;
   public Object result;
   public final LoginFlow owner;

   public TokenContinuation(LoginFlow owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return LoginFlow.loadLoginFlow(this.owner, 0, null, null, null, null, this);
   }
}

package app.login;

import app.continuation.BaseContinuation;
import app.coroutine.CoroutineContinuation;

public final class SaveContinuation extends BaseContinuation {
   public int label;
   public Object result;
   public final ApiResponseHandler owner;
   public int state;

   public SaveContinuation(ApiResponseHandler owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Calls owner.onError with a null error and this object, once result is stored and label's sign
    * bit set.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.owner.onError(null, this);
   }
}

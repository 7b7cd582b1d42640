package app.login;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class InitContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final ApiResponseHandler owner;
   public int state;

   public InitContinuation(ApiResponseHandler owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Stores result, sets label's sign bit, then re-enters owner.onError passing a null error and
    * this object.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.owner.onError(null, this);
   }
}

/*
 * Holds the paused state of ApiCallHandler.onError between resumptions: the resumed result, the
 * state label and one saved int.
 */
package app.presenter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExchangeContinuation extends ContinuationImpl {

   public int savedInt;
   public Object result;
   public int label;
   public final ApiCallHandler owner;

   public ExchangeContinuation(ApiCallHandler owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the coming call as a resumption with this object, not a fresh
      // call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.onError((Throwable)null, this);
   }
}

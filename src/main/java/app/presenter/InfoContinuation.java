/*
 * Holds the paused state of ApiRequestLambda.onError between resumptions: the resumed result, the
 * state label and one saved int.
 */
package app.presenter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InfoContinuation extends ContinuationImpl {

   public int savedInt;
   public Object result;
   public int label;
   public final ApiRequestLambda owner;

   public InfoContinuation(ApiRequestLambda owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells onError that it is resuming with this object rather than starting anew.
      this.label |= Integer.MIN_VALUE;
      return this.owner.onError(null, this);
   }
}

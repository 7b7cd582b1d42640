/*
 * Carries the suspension state of DataLoader.requestData: on resume it stores the result, sets
 * label's sign bit, and calls requestData again with this continuation.
 */
package app.login;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final DataLoader owner;

   public LoadContinuation(DataLoader owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return DataLoader.requestData(this.owner, this);
   }
}

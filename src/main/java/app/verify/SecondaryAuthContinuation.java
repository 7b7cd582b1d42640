/*
 * Continuation state for RealNameAuthViewModel.fetchData. When resumed it records the result, sets
 * the top bit of label and calls fetchData again with itself, which lets that method pick up where
 * it suspended.
 */
package app.verify;

import app.coroutine.CoroutineContinuation;
import continuation.ContinuationBase;

public final class SecondaryAuthContinuation extends ContinuationBase {
   public Object result;
   
   public int label;
   
   public final RealNameAuthViewModel owner;
   
   public SecondaryAuthContinuation(RealNameAuthViewModel owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }
   
   @Override
   public final Object invokeSuspend(Object object) {
      this.result = object;
      this.label |= 0x80000000;
      return RealNameAuthViewModel.fetchData(owner, this);
   }
}

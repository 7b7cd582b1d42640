/*
 * Continuation state for RealNameAuthViewModel.submitForm. On resumption it saves the result, sets
 * the label's top bit and re-enters submitForm with itself, so the call continues from its saved
 * step instead of starting again.
 */
package app.verify;

import app.coroutine.CoroutineContinuation;
import continuation.ContinuationBase;

public final class PrimaryAuthContinuation extends ContinuationBase {
   public Object result;
   
   public int label;
   
   public final RealNameAuthViewModel owner;
   
   public PrimaryAuthContinuation(RealNameAuthViewModel owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }
   
   @Override
   public final Object invokeSuspend(Object object) {
      this.result = object;
      this.label |= 0x80000000;
      return RealNameAuthViewModel.submitForm(owner, this);
   }
}

package app.verify;

import app.coroutine.CoroutineContinuation;
import continuation.ContinuationBase;

/**
 * Resumes fetchData. The sign bit on label tells it this frame is being resumed, not started.
 */
public final class SecondaryAuthContinuation extends ContinuationBase {
   public Object result;
   
   public int label;
   
   public final ApplyFormController owner;
   
   public SecondaryAuthContinuation(ApplyFormController owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }
   
   @Override
   public final Object invokeSuspend(Object object) {
      this.result = object;
      this.label |= 0x80000000;
      return ApplyFormController.fetchData(owner, this);
   }
}

/*
 * Continuation state for PhotoPresenter.sendRequest. Each resumption stores the incoming result,
 * sets the label's top bit and re-invokes sendRequest with this object, so that method resumes its
 * pending step.
 */
package app.verify;

import app.coroutine.CoroutineContinuation;
import continuation.ContinuationBase;

public final class VerifyRealNameContinuation extends ContinuationBase {
   public Object result;
   
   public int label;
   
   public final PhotoPresenter owner;
   
   public VerifyRealNameContinuation(PhotoPresenter owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }
   
   @Override
   public final Object invokeSuspend(Object object) {
      this.result = object;
      this.label |= 0x80000000;
      return PhotoPresenter.sendRequest(owner, this);
   }
}

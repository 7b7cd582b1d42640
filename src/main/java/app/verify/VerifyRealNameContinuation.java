package app.verify;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifyRealNameContinuation extends ContinuationImpl {
   public Object result;
   
   public int label;
   
   public final PhotoPresenter owner;
   
   public VerifyRealNameContinuation(PhotoPresenter owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }
   
   @Override
   public final Object invokeSuspend(Object object) {
      this.result = object;
      // Setting the sign bit marks the frame as resumed, so sendRequest continues from label
      // instead of starting over.
      this.label |= 0x80000000;
      return PhotoPresenter.sendRequest(owner, this);
   }
}

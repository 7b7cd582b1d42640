package app.login;

import app.continuation.BaseContinuation;
import app.coroutine.CoroutineContinuation;

public final class LoadContinuation extends BaseContinuation {
   public int label;
   public Object result;
   public final DataLoader owner;

   public LoadContinuation(DataLoader owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Re-enters requestData with owner and this object. The OR adds label's sign bit and leaves its
    * low bits intact.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return DataLoader.requestData(this.owner, this);
   }
}

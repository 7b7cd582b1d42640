/*
 * Carries the suspension state of LoadPresenter.fetchPage: on resume it stores the result, sets
 * label's sign bit, and calls fetchPage again with zero and this continuation.
 */
package app.login;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FetchPageContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final LoadPresenter owner;

   public FetchPageContinuation(LoadPresenter owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return LoadPresenter.fetchPage(this.owner, 0, this);
   }
}

/*
 * Holds the paused state of NotifySettingPresenter.requestNotifySetting: the resumed result and
 * the state label.
 */
package app.presenter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   public final NotifySettingPresenter owner;

   public FetchContinuation(NotifySettingPresenter owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters the static method with zero and null arguments and this object. The flagged
      // label marks it as a resumption.
      return NotifySettingPresenter.requestNotifySetting(this.owner, 0, (String)null, 0, 0, this);
   }
}

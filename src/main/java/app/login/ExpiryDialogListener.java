/*
 * Dialog click handler for a MobileAuthPresenter: on any button it passes the owner to
 * checkParameter and then sets the presenter model's gate.locked to false.
 */
package app.login;

import android.content.DialogInterface;

import runtime.KotlinIntrinsics;

public final class ExpiryDialogListener implements DialogInterface.OnClickListener {
   public final int kind;
   public final MobileAuthPresenter owner;

   public ExpiryDialogListener(MobileAuthPresenter owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // kind picks one of three branches, but all three are identical, so every value has the same
      // effect.
      switch (this.kind) {
         case 0:
            MobileAuthPresenter first = this.owner;
            KotlinIntrinsics.checkParameter(first, "this$0");
            first.model.gate.locked = false;
            break;

         case 1:
            MobileAuthPresenter second = this.owner;
            KotlinIntrinsics.checkParameter(second, "this$0");
            second.model.gate.locked = false;
            break;

         default:
            MobileAuthPresenter presenter = this.owner;
            KotlinIntrinsics.checkParameter(presenter, "this$0");
            presenter.model.gate.locked = false;

      }
   }
}

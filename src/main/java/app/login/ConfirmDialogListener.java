/*
 * Dialog click handler for a ForgotPwdPresenter: on any button it passes the owner to
 * checkParameter and then sets the presenter model's dialogGuard.busy to false.
 */
package app.login;

import android.content.DialogInterface;

import runtime.KotlinIntrinsics;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
   public final int kind;
   public final ForgotPwdPresenter owner;

   public ConfirmDialogListener(ForgotPwdPresenter owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // kind picks one of three branches, but all three do the same thing, so its value does not
      // change the outcome.
      switch (this.kind) {
         case 0:
            ForgotPwdPresenter first = this.owner;
            KotlinIntrinsics.checkParameter(first, "this$0");
            first.model.dialogGuard.busy = false;
            break;

         case 1:
            ForgotPwdPresenter second = this.owner;
            KotlinIntrinsics.checkParameter(second, "this$0");
            second.model.dialogGuard.busy = false;
            break;

         default:
            ForgotPwdPresenter presenter = this.owner;
            KotlinIntrinsics.checkParameter(presenter, "this$0");
            presenter.model.dialogGuard.busy = false;

      }
   }
}

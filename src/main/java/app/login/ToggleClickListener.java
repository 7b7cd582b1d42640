/*
 * View click handler for a RegisterPresenter2: both branches pass the owner to checkParameter and
 * then set its model's gate.locked to false, so kind has no effect on the outcome.
 */
package app.login;

import android.view.View;

import runtime.KotlinIntrinsics;

public final class ToggleClickListener implements View.OnClickListener {
   public final int kind;
   public final RegisterPresenter2 owner;

   public ToggleClickListener(RegisterPresenter2 owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0:
            RegisterPresenter2 first = this.owner;
            KotlinIntrinsics.checkParameter(first, "this$0");
            first.model.gate.locked = false;
            break;

         default:
            RegisterPresenter2 presenter = this.owner;
            KotlinIntrinsics.checkParameter(presenter, "this$0");
            presenter.model.gate.locked = false;

      }
   }
}

/*
 * Dialog click handler that releases a LoginFlow's request guard: on any button it passes the
 * owner to checkParameter, casts flow.model.requestGuard to RequestGuard and sets locked to false.
 * RegisterAccountApiCall creates one with kind 8 after an error response, so the guard stays
 * locked until a button of that dialog is clicked.
 */
package app.login;

import android.content.DialogInterface;

import app.guard.RequestGuard;
import runtime.KotlinIntrinsics;

public final class RegisterDialogListener implements DialogInterface.OnClickListener {
   public final LoginFlow owner;
   public final int kind;

   public RegisterDialogListener(LoginFlow owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // Cases 0 to 7 and the default branch are identical, so every kind, including 8 and negative
      // values, has the same effect. A kind that should act differently needs its own case.
      switch (this.kind) {
         case 0:
            LoginFlow flow0 = this.owner;
            KotlinIntrinsics.checkParameter(flow0, "this$0");
            ((RequestGuard)flow0.model.requestGuard).locked = false;
            break;

         case 1:
            LoginFlow flow1 = this.owner;
            KotlinIntrinsics.checkParameter(flow1, "this$0");
            ((RequestGuard)flow1.model.requestGuard).locked = false;
            break;

         case 2:
            LoginFlow flow2 = this.owner;
            KotlinIntrinsics.checkParameter(flow2, "this$0");
            ((RequestGuard)flow2.model.requestGuard).locked = false;
            break;

         case 3:
            LoginFlow flow3 = this.owner;
            KotlinIntrinsics.checkParameter(flow3, "this$0");
            ((RequestGuard)flow3.model.requestGuard).locked = false;
            break;

         case 4:
            LoginFlow flow4 = this.owner;
            KotlinIntrinsics.checkParameter(flow4, "this$0");
            ((RequestGuard)flow4.model.requestGuard).locked = false;
            break;

         case 5:
            LoginFlow flow5 = this.owner;
            KotlinIntrinsics.checkParameter(flow5, "this$0");
            ((RequestGuard)flow5.model.requestGuard).locked = false;
            break;

         case 6:
            LoginFlow flow6 = this.owner;
            KotlinIntrinsics.checkParameter(flow6, "this$0");
            ((RequestGuard)flow6.model.requestGuard).locked = false;
            break;

         case 7:
            LoginFlow flow7 = this.owner;
            KotlinIntrinsics.checkParameter(flow7, "this$0");
            ((RequestGuard)flow7.model.requestGuard).locked = false;
            break;

         default:
            LoginFlow flow = this.owner;
            KotlinIntrinsics.checkParameter(flow, "this$0");
            ((RequestGuard)flow.model.requestGuard).locked = false;

      }
   }
}

/*
 * Dialog click listener whose effect depends on kind. Kind 0 unlocks the authentication
 * presenter's request guard so that it can send again, and any other kind finishes the launcher's
 * activity.
 */
package app.presenter;

import android.content.DialogInterface;

import app.invoice.settings.EvleNoFragmentLauncher;
import app.guard.RequestGuard;

public final class DialogClickHandler2 implements DialogInterface.OnClickListener {

   public final Object target;

   public final int kind;


   public DialogClickHandler2(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // target must be the type that kind expects, or the cast throws.
      switch(this.kind) {
      case 0:
         ((RequestGuard)((AuthenticationPresenter)this.target).model.requestGuard).locked = false;
         break;
      default:
         ((EvleNoFragmentLauncher)this.target).activity.finish();
      }

   }
}

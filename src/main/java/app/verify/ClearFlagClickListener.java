/*
 * Handles a click by releasing the click lock in an apply-form controller's model, so the next
 * locked action can proceed.
 */
package app.verify;

import android.view.View;
import runtime.KotlinIntrinsics;

public final class ClearFlagClickListener implements View.OnClickListener {
   public final int kind;
   public final ApplyFormController owner;
   
   public ClearFlagClickListener(final ApplyFormController owner, final int kind) {
      super();
      this.kind = kind;
      this.owner = owner;
   }
   
   @Override
   public final void onClick(final View view) {
      // Kind 0 and every other kind behave the same, and the clicked view is ignored.
      switch (kind) {
         default:
            
            KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
            
            owner.model.clickLock.locked = false;
            return;
         case 0:
            
            KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
            
            owner.model.clickLock.locked = false;
            return;
      }
      
   }
}

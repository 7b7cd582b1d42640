/*
 * Handles a dialog button by freeing a photo presenter's busy guard, whichever button was pressed.
 */
package app.verify;

import android.content.DialogInterface;
import runtime.KotlinIntrinsics;

public final class DialogActionListener implements DialogInterface.OnClickListener {
   public final int kind;
   
   public final PhotoPresenter owner;
   
   public DialogActionListener(final PhotoPresenter owner, final int kind) {
      super();
      this.kind = kind;
      this.owner = owner;
   }
   
   @Override
   public final void onClick(final DialogInterface dialog, final int which) {
      // Kinds 0, 1 and any other value do the same; the dialog and which arguments are never read.
      switch (kind) {
         case 0:
            
            KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
            
            owner.model.guard.busy = false;
            return;
         case 1:
            
            KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
            
            owner.model.guard.busy = false;
            return;
         default:
            
            KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
            
            owner.model.guard.busy = false;
            return;
      }
   }
}

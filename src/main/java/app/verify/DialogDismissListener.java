/*
 * Dialog button callback tied to an ApplyFormController; its three branches are copies, so kind
 * only picks which identical path runs, and neither the dialog nor the button index is read.
 */
package app.verify;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog button listener bound to an ApplyFormController. Every kind value, known or not, ends by
 * clearing the model's clickLock, whichever button was pressed.
 */
public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final ApplyFormController owner;

    public DialogDismissListener(ApplyFormController applyFormController, int n) {
        this.kind = n;
        this.owner = applyFormController;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        // case 0 leaves the switch and runs the tail after it; kind 1 and the default branch
        // return on their own.
        switch (this.kind) {
            default: {
                ApplyFormController applyFormController = this.owner;
                // Throws if the listener was built with a null owner, before the lock is touched.
                Intrinsics.checkNotNullParameter(applyFormController, "this$0");
                applyFormController.model.clickLock.locked = false;
                return;
            }
            case 1: {
                ApplyFormController applyFormController = this.owner;
                Intrinsics.checkNotNullParameter(applyFormController, "this$0");
                applyFormController.model.clickLock.locked = false;
                return;
            }
            case 0: 
        }
        ApplyFormController applyFormController = this.owner;
        Intrinsics.checkNotNullParameter(applyFormController, "this$0");
        applyFormController.model.clickLock.locked = false;
    }
}

/*
 * Handles dialog button clicks for a ProcessController by releasing the request lock in the
 * controller's model. Every branch of the switch, actions 0 to 4 and any other value, does the
 * same two things. It checks that the controller is non-null, then sets the RequestGuard's locked
 * flag to false. The action number given at construction never changes the outcome.
 */
package app.verify;

import android.content.DialogInterface;

import app.guard.RequestGuard;
import runtime.KotlinIntrinsics;

public final class DialogDismissClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final ProcessController controller;

    /**
     * The action comes first here, unlike the presenter-based click listener, which takes the
     * presenter first.
     */
    public DialogDismissClickListener(int i, ProcessController processController) {
        this.action = i;
        this.controller = processController;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        ProcessController processController = this.controller;
        switch (this.action) {
            case 0:

                KotlinIntrinsics.checkNotNullParameter(processController, "this$0");
                ((RequestGuard) processController.model.requestGuard).locked = false;

                return;
            case 1:

                KotlinIntrinsics.checkNotNullParameter(processController, "this$0");
                ((RequestGuard) processController.model.requestGuard).locked = false;

                return;
            case 2:

                KotlinIntrinsics.checkNotNullParameter(processController, "this$0");

                ((RequestGuard) processController.model.requestGuard).locked = false;

                return;
            case 3:

                KotlinIntrinsics.checkNotNullParameter(processController, "this$0");

                ((RequestGuard) processController.model.requestGuard).locked = false;

                return;
            case 4:

                KotlinIntrinsics.checkNotNullParameter(processController, "this$0");

                ((RequestGuard) processController.model.requestGuard).locked = false;

                return;
            default:

                KotlinIntrinsics.checkNotNullParameter(processController, "this$0");

                ((RequestGuard) processController.model.requestGuard).locked = false;

                return;
        }
    }
}

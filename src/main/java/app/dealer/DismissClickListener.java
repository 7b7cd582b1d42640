/*
 * Lets UploadPresenter attach one handler class to several dialog buttons, told apart by the kind
 * given at construction. The presenter passed in is kept for the listener's lifetime, and each
 * click acts on it.
 */
package app.dealer;

import android.content.DialogInterface;

import runtime.KotlinIntrinsics;

/**
 * Dialog button handler for UploadPresenter. Every kind, including values beyond 3, does the same
 * thing: it clears model.guard.locked.
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final UploadPresenter owner;

    public DismissClickListener(UploadPresenter uploadPresenter, int i) {
        this.kind = i;
        this.owner = uploadPresenter;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                UploadPresenter uploadPresenter = this.owner;
                KotlinIntrinsics.checkParameterNotNull(uploadPresenter, "this$0");
                // This releases the same guard that CameraLaunchTask clears for any non-zero kind.
                uploadPresenter.model.guard.locked = false;
                return;
            case 1:
                UploadPresenter uploadPresenter2 = this.owner;
                KotlinIntrinsics.checkParameterNotNull(uploadPresenter2, "this$0");
                uploadPresenter2.model.guard.locked = false;
                return;
            case 2:
                UploadPresenter uploadPresenter3 = this.owner;
                KotlinIntrinsics.checkParameterNotNull(uploadPresenter3, "this$0");
                uploadPresenter3.model.guard.locked = false;
                return;
            case 3:
                UploadPresenter uploadPresenter4 = this.owner;
                KotlinIntrinsics.checkParameterNotNull(uploadPresenter4, "this$0");
                uploadPresenter4.model.guard.locked = false;
                return;
            default:
                UploadPresenter uploadPresenter5 = this.owner;
                KotlinIntrinsics.checkParameterNotNull(uploadPresenter5, "this$0");
                uploadPresenter5.model.guard.locked = false;
                return;
        }
    }
}

package app.dealer;

import android.content.DialogInterface;

import runtime.KotlinIntrinsics;

/**
 * The button of the dialog shown when a picked photo is not an image: it ends the controller's
 * pending click, so the photo can be picked again.
 */
public final class SecondaryDismissListener implements DialogInterface.OnClickListener {
    public final ProfileEditController controller;
    public final int kind;

    public SecondaryDismissListener(ProfileEditController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        KotlinIntrinsics.checkNotNullParameter(controller, "this$0");
        controller.model.clickLock.locked = false;
    }
}

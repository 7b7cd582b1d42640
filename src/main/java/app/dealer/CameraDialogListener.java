/*
 * Dialog click handler bound to a photo picker controller. Every kind, 0 or any other, does the
 * same thing: it sets the controller model's request guard back to unlocked.
 */
package app.dealer;

import android.content.DialogInterface;

import app.guard.RequestGuard;
import runtime.KotlinIntrinsics;

public final class CameraDialogListener implements DialogInterface.OnClickListener {

    public CameraDialogListener(PhotoPickerController photoPickerController, int kind) {
        this.kind = kind;
        this.host = photoPickerController;
    }

    /**
     * PhoneFieldWatcher's photo-result path passes 0 and NicknameFieldWatcher's camera-result path
     * passes 1.
     */
    public final int kind;
    public final PhotoPickerController host;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Kind only selects between two identical branches, and the clicked button index i is
        // ignored.
        switch (kind) {
            case 0: {
                PhotoPickerController photoPickerController = host;
                KotlinIntrinsics.checkNotNullParameter(photoPickerController, "this$0");
                ((RequestGuard) photoPickerController.model.requestGuard).locked = false;
                return;
            }
            default: {
                PhotoPickerController photoPickerController2 = host;
                KotlinIntrinsics.checkNotNullParameter(photoPickerController2, "this$0");
                ((RequestGuard) photoPickerController2.model.requestGuard).locked = false;
                return;
            }
        }
    }
}

/*
 * One handler class whose kind switch has identical branches; onClick ignores both the dialog and
 * the button index.
 */
package app.dealer;

import android.content.DialogInterface;

import runtime.KotlinIntrinsics;

/**
 * Dialog handler used by PhotoPickerCallback with kind 0 and by CameraResultCallback with kind 1;
 * every kind clears model.clickLock.
 */
public final class PhotoPickClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final PhotoUploadPresenter owner;

    public PhotoPickClickListener(PhotoUploadPresenter photoUploadPresenter, int i) {
        this.kind = i;
        this.owner = photoUploadPresenter;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                PhotoUploadPresenter photoUploadPresenter = this.owner;
                KotlinIntrinsics.checkParameterNotNull(photoUploadPresenter, "this$0");
                // clickLock is the lock that PhotoPickerCallback and CameraResultCallback leave
                // held when the chosen file is not an image; this click is what releases it.
                photoUploadPresenter.model.clickLock.locked = false;
                return;
            default:
                PhotoUploadPresenter photoUploadPresenter2 = this.owner;
                KotlinIntrinsics.checkParameterNotNull(photoUploadPresenter2, "this$0");
                photoUploadPresenter2.model.clickLock.locked = false;
                return;
        }
    }
}

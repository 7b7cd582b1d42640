/*
 * Runs one of two actions on a ProfileEditController, chosen by kind. Kind 0 starts a camera
 * capture through the controller's system camera launcher and keeps what MediaUtil returns in
 * model.listener. Any other kind only releases the model's click lock. PhotoFieldWatcher2 creates
 * one of each and passes them as the granted and denied callbacks of a camera permission request.
 */
package app.dealer;

import adapters.BindingAdapters;
import app.media.MediaUtil;
import runtime.KotlinIntrinsics;
import androidx.activity.result.ActivityResultLauncher;

public final class CameraPermissionRunnable implements Runnable {
    public final int kind;
    public final ProfileEditController owner;

    public CameraPermissionRunnable(ProfileEditController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        ProfileEditController this$0;

        switch (kind) {
            case 0:
                this$0 = owner;
                KotlinIntrinsics.checkNotNullParameter(this$0, "this$0");
                ActivityResultLauncher launcher = this$0.systemCameraLauncher;
                if (launcher != null) {
                    this$0.model.listener = MediaUtil.startCameraCapture(this$0.context, launcher);
                    return;
                } else {
                    KotlinIntrinsics.throwUninitializedProperty("systemCameraActivityResultLauncher");
                    throw null;
                }
            default:
                this$0 = owner;
                KotlinIntrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.model.clickLock.locked = false;
                return;
        }
    }
}

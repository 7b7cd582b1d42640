/*
 * Runnable bound to a VerifyImagePresenter; RealNameCallbacks builds kind 0 and kind 1 and hands
 * both to the camera permission request. Kind 0 starts a capture via
 * systemCameraActivityResultLauncher and stores the returned Dispatcher in the model, where
 * CameraResultCallback later reads it. Every other kind clears the contactModel enabled flag.
 */
package app.verify;

import app.dispatch.Dispatcher;
import app.contact.ContactSelectModel;
import adapters.BindingAdapters;
import kotlin.jvm.internal.Intrinsics;

public final class CameraSetupRunnable implements Runnable {
    public final int kind;
    public final VerifyImagePresenter owner;

    public CameraSetupRunnable(int n, VerifyImagePresenter verifyImagePresenter) {
        this.kind = n;
        this.owner = verifyImagePresenter;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                VerifyImagePresenter verifyImagePresenter = this.owner;
                Intrinsics.checkNotNullParameter(verifyImagePresenter, "this$0");
                verifyImagePresenter.model.contactModel.enabled = false;
                return;
            }
            case 0: 
        }
        VerifyImagePresenter verifyImagePresenter = this.owner;
        Intrinsics.checkNotNullParameter(verifyImagePresenter, "this$0");
        // The launcher must be initialized before run, or this throws and model.dispatcher keeps
        // its old value.
        androidx.activity.result.ActivityResultLauncher launcher = verifyImagePresenter.systemCameraActivityResultLauncher;
        if (launcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("systemCameraActivityResultLauncher");
            throw null;
        }
        Dispatcher dispatcher = app.media.MediaUtil.startCameraCapture(verifyImagePresenter.context, launcher);
        ContactSelectModel contactSelectModel = verifyImagePresenter.model;
        contactSelectModel.getClass();
        contactSelectModel.dispatcher = dispatcher;
    }
}

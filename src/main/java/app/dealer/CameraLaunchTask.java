/*
 * Lets UploadPresenter hand one of two actions to code that expects a Runnable, chosen by the kind
 * fixed at construction. Kind 0 reads the presenter's errorDialog launcher, starts capture through
 * MediaUtil.startCameraCapture and keeps the returned Dispatcher on the presenter's DocumentModel
 * for later use.
 */
package app.dealer;

import androidx.activity.result.ActivityResultLauncher;
import app.dispatch.Dispatcher;
import runtime.KotlinIntrinsics;
import app.state.DocumentModel;
import adapters.BindingAdapters;
import app.media.MediaUtil;

/**
 * Runnable for UploadPresenter: kind 0 starts the system camera, and any other kind only clears
 * model.guard.locked.
 */
public final class CameraLaunchTask implements Runnable {
    public final int kind;
    public final UploadPresenter owner;

    public CameraLaunchTask(UploadPresenter uploadPresenter, int i) {
        this.kind = i;
        this.owner = uploadPresenter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                UploadPresenter uploadPresenter = this.owner;
                KotlinIntrinsics.checkParameterNotNull(uploadPresenter, "this$0");
                ActivityResultLauncher launcher = uploadPresenter.errorDialog;
                // An unset launcher stops the run here; if throwUninitialized returns, throw null
                // raises a NullPointerException, so startCameraCapture never receives a null
                // launcher.
                if (launcher == null) {
                    KotlinIntrinsics.throwUninitialized("systemCameraActivityResultLauncher");
                    throw null;
                }
                Dispatcher dispatcher = MediaUtil.startCameraCapture(uploadPresenter.context, launcher);
                DocumentModel documentModel = uploadPresenter.model;
                // getClass() dereferences model, so a null model fails here before the dispatcher
                // is stored.
                documentModel.getClass();
                documentModel.dispatcher = dispatcher;
                return;
            default:
                UploadPresenter uploadPresenter2 = this.owner;
                KotlinIntrinsics.checkParameterNotNull(uploadPresenter2, "this$0");
                // This is the same guard that DismissClickListener clears.
                uploadPresenter2.model.guard.locked = false;
                return;
        }
    }
}

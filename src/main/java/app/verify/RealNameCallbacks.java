/*
 * Groups three callbacks for a VerifyImagePresenter: the real-name verification activity result, a
 * progress choice, and text edits that refresh the confirm button. onProgress picks by value: 0
 * asks for camera permission with CameraSetupRunnable kinds 0 and 1, and 1 opens the photo picker.
 * Any other value clears the contactModel enabled flag, as do onCancel and every activity result.
 */
package app.verify;

import android.text.Editable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.binding.AfterTextListener;
import app.log.DebugLog;
import adapters.BindingAdapters;
import app.progress.ProgressCallback;
import app.verify2.VerifyIdentityFragment;
import kotlin.jvm.internal.Intrinsics;

public final class RealNameCallbacks implements ActivityResultCallback<ActivityResult>,
ProgressCallback,
AfterTextListener {
    /**
     * Null after the no-argument constructor; every callback here dereferences it, so it must be
     * assigned first.
     */
    public VerifyImagePresenter owner;

    public RealNameCallbacks(VerifyImagePresenter verifyImagePresenter) {
        this.owner = verifyImagePresenter;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        VerifyImagePresenter verifyImagePresenter = this.owner;
        verifyImagePresenter.getClass();
        Intrinsics.checkNotNullParameter(editable, "editable");
        verifyImagePresenter.updateConfirmButton();
    }

    @Override
    public void onCancel() {
        this.owner.model.contactModel.enabled = false;
    }

    @Override
    public void onActivityResult(ActivityResult object) {
        ActivityResult activityResult = (ActivityResult) object;
        Intrinsics.checkNotNullParameter(activityResult, "result");
        androidx.fragment.app.o logger = VerifyImagePresenter.logger;
        // The result code is logged but not checked, so success and cancel end the same way.
        DebugLog.appendAndLog(new StringBuilder("verifyRealNameActivityResultLauncher "), activityResult.getResultCode(), logger);
        this.owner.model.contactModel.enabled = false;
    }

    @Override
    public void onProgress(int n) {
        VerifyImagePresenter verifyImagePresenter = this.owner;
        if (n != 0) {
            if (n != 1) {
                verifyImagePresenter.model.contactModel.enabled = false;
            } else {
                androidx.activity.result.ActivityResultLauncher launcher = verifyImagePresenter.openPhotoActivityResultLauncher;
                if (launcher != null) {
                    BindingAdapters.openPhotoPicker(launcher);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("openPhotoActivityResultLauncher");
                    throw null;
                }
            }
        } else {
            // Kind 0 starts the camera capture and stores its Dispatcher; kind 1 clears the
            // enabled flag.
            CameraSetupRunnable cameraRunnable = new CameraSetupRunnable(0, verifyImagePresenter);
            CameraSetupRunnable cancelRunnable = new CameraSetupRunnable(1, verifyImagePresenter);
            VerifyIdentityFragment fragment = verifyImagePresenter.fragment;
            // appDetailSettingsActivityResultLauncher must be initialized before a 0 arrives, just
            // as openPhotoActivityResultLauncher must be for a 1, or onProgress throws.
            androidx.activity.result.ActivityResultLauncher launcher = verifyImagePresenter.appDetailSettingsActivityResultLauncher;
            if (launcher != null) {
                BindingAdapters.requestCameraPermission(fragment, launcher, cameraRunnable, cancelRunnable);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("appDetailSettingsActivityResultLauncher");
                throw null;
            }
        }
    }

    public RealNameCallbacks() {
    }
}

/*
 * Connects IssueReportPresenter to ProgressCallback events and to a text field. onProgress sends
 * choice 0 to a camera permission request, 1 to the photo picker, and any other value to releasing
 * the request guard. onCancel also releases the guard. afterTextChanged forwards to
 * updateSubmitButton(1, ...).
 */
package app.dealer;

import androidx.activity.result.ActivityResultLauncher;
import android.text.Editable;

import app.guard.RequestGuard;
import runtime.KotlinIntrinsics;
import app.progress.ProgressCallback;
import app.binding.AfterTextListener;
import adapters.BindingAdapters;

public final class PhotoDialogCallback implements ProgressCallback, AfterTextListener {
    /**
     * Must be set before any callback runs; every method dereferences it.
     */
    public IssueReportPresenter owner;

    @Override
    public void onCancel() {
        IssueReportPresenter issueReportPresenter = this.owner;
        ((RequestGuard) issueReportPresenter.model.requestGuard).locked = false;
    }

    @Override
    public void onProgress(int i) {
        IssueReportPresenter issueReportPresenter = this.owner;
        if (i == 0) {
            // The kind 0 task launches the camera through albumLauncher and the kind 1 task clears
            // the request guard. Both go to requestCameraPermission along with cropLauncher.
            CameraLaunchTask2 cameraLaunchTask2 = new CameraLaunchTask2(issueReportPresenter, 0);
            CameraLaunchTask2 cameraLaunchTask22 = new CameraLaunchTask2(issueReportPresenter, 1);
            ActivityResultLauncher settingsLauncher = issueReportPresenter.cropLauncher;
            if (settingsLauncher == null) {
                KotlinIntrinsics.throwUninitialized("appDetailSettingsActivityResultLauncher");
                throw null;
            }
            BindingAdapters.requestCameraPermission(issueReportPresenter.fragment, settingsLauncher, cameraLaunchTask2, cameraLaunchTask22);
        } else if (i != 1) {
            ((RequestGuard) issueReportPresenter.model.requestGuard).locked = false;
        } else {
            // Only i == 1 reaches here; values such as 2 or -1 release the guard in the branch
            // above instead.
            ActivityResultLauncher launcher = issueReportPresenter.cameraLauncher;
            if (launcher == null) {
                KotlinIntrinsics.throwUninitialized("openPhotoActivityResultLauncher");
                throw null;
            }
            BindingAdapters.launchPhotoPicker(launcher);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        IssueReportPresenter issueReportPresenter = this.owner;
        issueReportPresenter.getClass();
        KotlinIntrinsics.checkParameterNotNull(editable, "editable");
        issueReportPresenter.updateSubmitButton(1, editable);
    }
}

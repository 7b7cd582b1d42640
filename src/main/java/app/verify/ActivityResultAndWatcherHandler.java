/*
 * Acts as text watcher, progress callback and activity-result callback at once for a single photo
 * presenter. A text edit recomputes whether submit is enabled. Cancel, an activity result and any
 * unrecognised progress value release the model's busy guard. Progress 1 opens the photo picker
 * through the camera launcher. Progress 0 offers a choice of image source, built from two
 * camera-capture runnables and the crop launcher. The no-argument constructor leaves owner null,
 * so owner must be assigned before any callback fires.
 */
package app.verify;

import android.text.Editable;
import adapters.BindingAdapters;
import app.binding.AfterTextListener;
import app.progress.ProgressCallback;
import app.verify2.AuthTypeFragment;
import runtime.KotlinIntrinsics;
import app.log.DebugLog;

public final class ActivityResultAndWatcherHandler implements androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>, ProgressCallback, AfterTextListener {
   public PhotoPresenter owner;
   
   public ActivityResultAndWatcherHandler(PhotoPresenter owner) {
      super();
      this.owner = owner;
   }
   
   @Override
   public void afterTextChanged(Editable editable) {
      PhotoPresenter photopresenter = owner;
      photopresenter.getClass();
      // A null Editable fails this check before submit enablement is recomputed.
      KotlinIntrinsics.checkNotNullParameter(editable, "editable");
      photopresenter.updateSubmitEnabled();
   }
   
   @Override
   public void onCancel() {
      owner.model.guard.busy = false;
   }
   
   @Override
   public void onActivityResult(androidx.activity.result.ActivityResult arg) {
      androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) arg;
      KotlinIntrinsics.checkNotNullParameter(result, "result");
      androidx.fragment.app.o log = PhotoPresenter.LOG;
      DebugLog.appendAndLog(new StringBuilder("verifyRealNameActivityResultLauncher "), result.getResultCode(), log);
      // The result code is only logged; every outcome frees the guard.
      owner.model.guard.busy = false;
   }
   
   @Override
   public void onProgress(int v) {
      PhotoPresenter owner = this.owner;
      switch(v) {
         // Values other than 0 and 1 only free the guard; the 0 and 1 branches leave it held while
         // the picker or chooser is open.
         default:
            owner.model.guard.busy = false;
            break;
         case 1:
            // The launcher must be registered before progress 1 arrives, otherwise an
            // uninitialized-property error is thrown.
            androidx.activity.result.ActivityResultLauncher photoLauncher = owner.cameraLauncher;
            if(photoLauncher == null) {
               KotlinIntrinsics.throwUninitialized("openPhotoActivityResultLauncher");
               throw null;
            }
            BindingAdapters.launchPhotoPicker(photoLauncher);
            break;
         case 0:
            // Two runnables on the same owner, variants 0 and 1, go to chooseImageSource together
            // with the fragment and the crop launcher.
            CameraCaptureRunnable runnable = new CameraCaptureRunnable(owner, 0);
            CameraCaptureRunnable runnable0 = new CameraCaptureRunnable(owner, 1);
            AuthTypeFragment fragment = owner.fragment;
            androidx.activity.result.ActivityResultLauncher launcher = owner.cropLauncher;
            if(launcher == null) {
               KotlinIntrinsics.throwUninitialized("appDetailSettingsActivityResultLauncher");
               throw null;
            }
            BindingAdapters.chooseImageSource(fragment, launcher, runnable, runnable0);
      }
   }
   
   public ActivityResultAndWatcherHandler() {
   }
}

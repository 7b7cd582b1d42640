/*
 * Watches text edits and handles the app-detail-settings activity result for a photo presenter
 * that is set through the owner field, which the constructor leaves null. An edit rechecks submit
 * enablement. A result is logged with its code and then frees the model's busy guard.
 */
package app.verify;

import android.text.Editable;
import app.binding.AfterTextListener;
import runtime.KotlinIntrinsics;
import app.log.DebugLog;

public final class AppDetailSettingsResultHandler implements androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>, AfterTextListener {
   public PhotoPresenter owner;
   
   public AppDetailSettingsResultHandler() {
      super();
   }
   
   @Override
   public void afterTextChanged(Editable editable) {
      PhotoPresenter photopresenter = owner;
      photopresenter.getClass();
      KotlinIntrinsics.checkNotNullParameter(editable, "editable");
      photopresenter.updateSubmitEnabled();
   }
   
   @Override
   public void onActivityResult(androidx.activity.result.ActivityResult arg) {
      androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) arg;
      KotlinIntrinsics.checkNotNullParameter(result, "result");
      androidx.fragment.app.o log = PhotoPresenter.LOG;
      StringBuilder builder = new StringBuilder("appDetailSettingsActivityResultLauncher ");
      int resultCode = result.getResultCode();
      DebugLog.appendAndLog(builder, resultCode, log);
      PhotoPresenter photopresenter = this.owner;
      if(resultCode == -1) {
      }
      else {
      }
      // The guard is freed whatever result code came back.
      photopresenter.model.guard.busy = false;
   }
}

/*
 * Handles the system camera's activity result and text edits for a photo presenter that is set
 * through the owner field. When the camera returns RESULT_OK and the model holds a dispatcher, the
 * file behind the dispatcher's Uri is checked. If it is an image, the guard is freed and the
 * picture is shown. Otherwise an error dialog appears, and its button frees the guard. A cancelled
 * or failed capture, or a missing dispatcher, only frees the guard.
 */
package app.verify;

import android.content.Context;
import android.net.Uri;
import android.text.Editable;
import adapters.BindingAdapters;
import app.binding.AfterTextListener;
import app.dispatch.Dispatcher;
import app.common.AppContext;
import runtime.KotlinIntrinsics;
import app.log.DebugLog;

public final class SystemCameraResultHandler implements androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>, AfterTextListener {
   public PhotoPresenter owner;
   
   public SystemCameraResultHandler() {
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
      StringBuilder builder = new StringBuilder("systemCameraActivityResultLauncher ");
      int resultCode = result.getResultCode();
      DebugLog.appendAndLog(builder, resultCode, log);
      PhotoPresenter photopresenter = this.owner;
      // -1 is Activity.RESULT_OK.
      if(resultCode == -1) {
         Dispatcher dispatcher = (Dispatcher) photopresenter.model.dispatcher;
         // Without a dispatcher there is no Uri to read, so the guard is simply freed.
         if(dispatcher != null) {
            Uri uri = dispatcher.getUri();
            Context context = photopresenter.context;
            if(app.image.ImageExtensions.isImage(BindingAdapters.resolveFile(context, uri))) {
               photopresenter.model.guard.busy = false;
               String s1 = org.bouncycastle.jcajce.provider.digest.a_2.h("randomUUID().toString()");
               // The dispatcher is read again and asserted non-null before its Uri is passed on.
               Dispatcher current = (Dispatcher) photopresenter.model.dispatcher;
               KotlinIntrinsics.checkNotNull(current);
               PhotoPresenter.showSelectedImage(photopresenter, s1, current.getUri());
            }
            else {
               androidx.fragment.app.o appLogger = AppContext.instance;
               // DialogActionListener kind 1 frees the guard when the dialog's button is pressed,
               // so the guard stays held until then.
               com.bumptech.glide.c.H(context, new DialogActionListener(photopresenter, 1));
            }
        } else {
            photopresenter.model.guard.busy = false;
        }
      }
      else {
         photopresenter.model.guard.busy = false;
      }
   }
}

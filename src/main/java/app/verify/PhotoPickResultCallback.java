/*
 * Handles the photo picker result for a VerifyImagePresenter and forwards text edits to its
 * confirm-button update. A returned image Uri is passed to onImageSelected under a generated file
 * name. A returned non-image Uri goes to c.H with an ErrorDialogClickListener of kind 0, and a
 * result with no Uri clears the contactModel enabled flag.
 */
package app.verify;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.binding.AfterTextListener;
import app.common.AppContext;
import app.log.DebugLog;
import adapters.BindingAdapters;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoPickResultCallback implements ActivityResultCallback<ActivityResult>,
AfterTextListener {
    /**
     * The no-argument constructor leaves this null, and both callbacks dereference it.
     */
    public VerifyImagePresenter owner;

    public PhotoPickResultCallback(VerifyImagePresenter owner) {
        this.owner = owner;
    }

    public PhotoPickResultCallback() {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        VerifyImagePresenter verifyImagePresenter = this.owner;
        verifyImagePresenter.getClass();
        Intrinsics.checkNotNullParameter(editable, "editable");
        verifyImagePresenter.updateConfirmButton();
    }

    @Override
    public void onActivityResult(ActivityResult object) {
        ActivityResult activityResult = (ActivityResult) object;
        Intrinsics.checkNotNullParameter(activityResult, "result");
        androidx.fragment.app.o logger = VerifyImagePresenter.logger;
        // The result code is only logged; the branch depends only on whether the Intent carries a
        // Uri, so a canceled pick that still returns data is handled like a success.
        DebugLog.appendAndLog(new StringBuilder("openPhotoActivityResultLauncher "), activityResult.getResultCode(), logger);
        VerifyImagePresenter verifyImagePresenter = this.owner;
        Intent intent = activityResult.getData();
        if (intent != null && intent.getData() != null) {
            Context context = verifyImagePresenter.context;
            Uri data = intent.getData();
            Intrinsics.checkNotNull(data);
            if (app.image.ImageExtensions.isImage(BindingAdapters.resolveImage(context, data))) {
                // The flag is cleared before the image is handed on, so onImageSelected runs with
                // it already off.
                verifyImagePresenter.model.contactModel.enabled = false;
                String fileName = org.bouncycastle.jcajce.provider.digest.a_2.h("randomUUID().toString()");
                Uri selected = intent.getData();
                Intrinsics.checkNotNull(selected);
                VerifyImagePresenter.onImageSelected(verifyImagePresenter, fileName, selected);
            } else {
                androidx.fragment.app.o appContext = AppContext.instance;
                // Here the flag stays as it was until the listener's click clears it.
                ErrorDialogClickListener listener = new ErrorDialogClickListener(0, verifyImagePresenter);
                com.bumptech.glide.c.H(verifyImagePresenter.context, listener);
            }
        } else {
            verifyImagePresenter.model.contactModel.enabled = false;
        }
    }
}

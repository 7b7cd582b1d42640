/*
 * Handles the system camera result for a VerifyImagePresenter and also forwards text edits to its
 * confirm-button update. On success it reads the Dispatcher stored in the model, resolves its Uri,
 * and hands an image to onImageSelected under a generated file name. A non-image Uri instead goes
 * to c.H with an ErrorDialogClickListener, and all other outcomes clear the contactModel enabled
 * flag.
 */
package app.verify;

import android.content.Context;
import android.net.Uri;
import android.text.Editable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.binding.AfterTextListener;
import app.common.AppContext;
import app.dispatch.Dispatcher;
import app.contact.ContactSelectModel;
import app.guard.RequestGuard;
import app.state.FlagHolder;
import app.log.DebugLog;
import adapters.BindingAdapters;
import kotlin.jvm.internal.Intrinsics;

public final class CameraResultCallback implements ActivityResultCallback<ActivityResult>,
AfterTextListener {
    /**
     * Left null by the no-argument constructor; both callbacks dereference it, so it must be set
     * before either fires.
     */
    public VerifyImagePresenter owner;

    public CameraResultCallback(VerifyImagePresenter owner) {
        this.owner = owner;
    }

    public CameraResultCallback() {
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
        StringBuilder builder = new StringBuilder("systemCameraActivityResultLauncher ");
        int resultCode = activityResult.getResultCode();
        DebugLog.appendAndLog(builder, resultCode, logger);
        VerifyImagePresenter verifyImagePresenter = this.owner;
        FlagHolder requestGuard;
        // -1 is Activity.RESULT_OK; any other code, such as a cancel, just clears the flag.
        if (resultCode == -1) {
            ContactSelectModel contactSelectModel = verifyImagePresenter.model;
            Dispatcher dispatcher = (Dispatcher) contactSelectModel.dispatcher;
            // With no stored Dispatcher there is no Uri to read, so the branch falls through to
            // clearing the flag.
            if (dispatcher != null) {
                Uri uri = dispatcher.getUri();
                Context context = verifyImagePresenter.context;
                if (app.image.ImageExtensions.isImage(BindingAdapters.resolveImage(context, uri))) {
                    ContactSelectModel model = verifyImagePresenter.model;
                    model.contactModel.enabled = false;
                    // The file name is whatever a_2.h returns for a constant argument; no Uri data
                    // goes into it.
                    String fileName = org.bouncycastle.jcajce.provider.digest.a_2.h("randomUUID().toString()");
                    Dispatcher captured = (Dispatcher) model.dispatcher;
                    Intrinsics.checkNotNull(captured);
                    VerifyImagePresenter.onImageSelected(verifyImagePresenter, fileName, captured.getUri());
                    return;
                }
                // On the non-image path the flag is not cleared here; the ErrorDialogClickListener
                // clears it when clicked.
                androidx.fragment.app.o appContext = AppContext.instance;
                com.bumptech.glide.c.H(context, new ErrorDialogClickListener(1, verifyImagePresenter));
                return;
            }
            requestGuard = contactSelectModel.contactModel;
        } else {
            requestGuard = verifyImagePresenter.model.contactModel;
        }
        requestGuard.enabled = false;
    }
}

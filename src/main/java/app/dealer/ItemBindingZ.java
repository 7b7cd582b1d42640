/*
 * Handles the camera capture result, and the text changes of the value validated with kind 19, for
 * PhotoFieldController2. On code -1 (Activity.RESULT_OK) with a Dispatcher stored in
 * model.listener, the captured URI's file extension is checked with ImageExtensions.isImage. An
 * image releases the click lock and is added through PhotoFieldController2.addPhoto. A non-image
 * is passed to c.H along with a PhotoFieldDialogListener. Any other outcome only releases the
 * lock. Text changes update inputHint and inputField's wrong status, then call
 * updateSubmitState(2, editable).
 */
package app.dealer;

import android.content.Context;
import android.net.Uri;
import android.text.Editable;

import androidx.activity.result.ActivityResultCallback;

import app.binding.AfterTextListener;
import app.common.AppContext;
import app.dispatch.Dispatcher;
import app.guard.RequestGuard;
import app.log.DebugLog;
import adapters.BindingAdapters;
import app.state.ButtonState;
import app.ui.binding.SearchInputBinding;
import app.upload.ImageUploadFragment;
import app.validation.ValidationResult;
import binding.BindingHolder;
import kotlin.jvm.internal.Intrinsics;
import text.extract.TextExtractorChain;
import androidx.activity.result.ActivityResult;
import androidx.databinding.ObservableField;

public final class ItemBindingZ implements ActivityResultCallback, AfterTextListener
{
    public PhotoFieldController2 controller;

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        androidx.fragment.app.o logger = PhotoFieldController2.logger;
        StringBuilder builder = new StringBuilder("systemCameraActivityResultLauncher ");
        int resultCode = result.getResultCode();
        DebugLog.appendAndLog(builder, resultCode, logger);
        PhotoFieldController2 controller = this.controller;
        RequestGuard busyFlag;
        if (resultCode == -1) {
            ButtonState model = controller.model;
            Dispatcher cameraCapture = model.listener;
            // PhotoFieldRunnable's action 0 stores this Dispatcher when it starts the capture. If
            // none is stored, the result is ignored and control falls through to the lock release
            // at the end.
            if (cameraCapture != null) {
                Uri uri = cameraCapture.getUri();
                Context context = controller.context;
                if (app.image.ImageExtensions.isImage(BindingAdapters.getFileExtension(context, uri))) {
                    ButtonState model2 = controller.model;
                    // The lock is released before addPhoto, which rebuilds the photo list and
                    // rechecks the submit state.
                    model2.clickLock.locked = false;
                    String str2 = org.bouncycastle.jcajce.provider.digest.a_2.h("randomUUID().toString()");
                    Dispatcher dispatcher = model2.listener;
                    Intrinsics.checkNotNull(dispatcher);
                    PhotoFieldController2.addPhoto(controller, str2, dispatcher.getUri());
                    return;
                }
                androidx.fragment.app.o appLogger = AppContext.logger;
                // This path returns without releasing the lock. The PhotoFieldDialogListener
                // handed over releases it in its onClick, for action 1 as for any other action.
                com.bumptech.glide.c.H(context, new PhotoFieldDialogListener(controller, 1));
                return;
            }
            busyFlag = model.clickLock;
        } else {
            busyFlag = controller.model.clickLock;
        }
        // This is the shared release, both for a code other than -1 and for a -1 code with no
        // stored Dispatcher.
        busyFlag.locked = false;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        PhotoFieldController2 controller = this.controller;
        Intrinsics.checkNotNullParameter(editable, "editable");
        Dispatcher checkFieldUtil = controller.checkFieldUtil;
        if (checkFieldUtil == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checkFieldUtil");
            throw null;
        }
        ValidationResult validationResult = Dispatcher.convertField(checkFieldUtil, 19, editable.toString());
        ImageUploadFragment fragment = controller.fragment;
        ButtonState model = controller.model;
        // The outcome has the same three cases as the kind 13 value: only a failure with a code
        // other than -2 shows RegexHint020 and marks inputField wrong.
        if (validationResult.valid) {
            model.inputHint.set("");
            BindingHolder binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ((SearchInputBinding) binding).inputField.setWrongStatus(false);
        } else if (validationResult.code != -2) {
            ObservableField inputHint = model.inputHint;
            TextExtractorChain regexpGod = controller.regexpGod;
            if (regexpGod == null) {
                Intrinsics.throwUninitializedPropertyAccessException("regexpGod");
                throw null;
            }
            inputHint.set(regexpGod.byText("RegexHint020"));
            BindingHolder binding2 = fragment.binding;
            Intrinsics.checkNotNull(binding2);
            ((SearchInputBinding) binding2).inputField.setWrongStatus(true);
        } else {
            model.inputHint.set("");
            BindingHolder binding3 = fragment.binding;
            Intrinsics.checkNotNull(binding3);
            ((SearchInputBinding) binding3).inputField.setWrongStatus(false);
        }
        // Passing 2 makes updateSubmitState take the kind 19 text from editable instead of from
        // model.inputText.
        controller.updateSubmitState(2, editable);
    }
}

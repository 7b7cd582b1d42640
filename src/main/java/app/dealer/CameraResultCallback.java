/*
 * Serves PhotoUploadPresenter in two roles: text watcher for the first input, and result callback
 * for the launcher logged as systemCameraActivityResultLauncher. afterTextChanged checks the text,
 * updates hint observableH and firstInput's wrong status, then always calls validateField(2, ...).
 * onActivityResult logs the result code and checks the captured URI held in model.listener. If
 * that URI is an image, it is passed to onPhotoSelected; if not, clickLock stays held until a
 * PhotoPickClickListener clears it. Every other path clears clickLock.
 */
package app.dealer;

import android.content.Context;
import android.net.Uri;
import android.text.Editable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.databinding.ObservableField;
import app.image.ImageExtensions;

import app.dispatch.Dispatcher;
import app.guard.RequestGuard;
import runtime.KotlinIntrinsics;
import app.log.DebugLog;
import app.common.AppContext;
import text.extract.TextExtractorChain;
import app.state.ButtonsState;
import app.binding.AfterTextListener;
import app.ui.binding.SearchListBinding4;
import adapters.BindingAdapters;
import app.validation.ValidationResult;
import binding.BindingHolder;

public final class CameraResultCallback implements ActivityResultCallback, AfterTextListener {
    /**
     * Must be assigned before either callback runs; both methods dereference it without a null
     * check.
     */
    public PhotoUploadPresenter owner;

    @Override
    public void afterTextChanged(Editable editable) {
        PhotoUploadPresenter photoUploadPresenter = this.owner;
        photoUploadPresenter.getClass();
        KotlinIntrinsics.checkParameterNotNull(editable, "editable");
        Dispatcher deviceUtil = photoUploadPresenter.checkFieldUtil;
        if (deviceUtil == null) {
            KotlinIntrinsics.throwUninitialized("checkFieldUtil");
            throw null;
        }
        // convertField gets the number 19 and the raw text; only the valid flag and the code of
        // the result are read.
        ValidationResult result = Dispatcher.convertField(deviceUtil, 19, editable.toString());
        if (result.valid) {
            photoUploadPresenter.model.observableH.set("");
            BindingHolder bindingHolder = photoUploadPresenter.fragment.binding;
            KotlinIntrinsics.checkNotNull(bindingHolder);
            ((SearchListBinding4) bindingHolder).firstInput.setWrongStatus(false);
        } else {
            int i = result.code;
            // A failing result with code -2 is shown like a valid one: the hint is emptied and the
            // field is not marked wrong. Any other failing code, e.g. -1, sets the RegexHint020
            // text and marks firstInput wrong.
            if (i != -2) {
                ButtonsState buttonsState = photoUploadPresenter.model;
                ObservableField observable = buttonsState.observableH;
                TextExtractorChain textExtractorChain = photoUploadPresenter.regexpGod;
                if (textExtractorChain == null) {
                    KotlinIntrinsics.throwUninitialized("regexpGod");
                    throw null;
                }
                observable.set(textExtractorChain.byText("RegexHint020"));
                BindingHolder bindingHolder2 = photoUploadPresenter.fragment.binding;
                KotlinIntrinsics.checkNotNull(bindingHolder2);
                ((SearchListBinding4) bindingHolder2).firstInput.setWrongStatus(true);
            } else {
                photoUploadPresenter.model.observableH.set("");
                BindingHolder bindingHolder3 = photoUploadPresenter.fragment.binding;
                KotlinIntrinsics.checkNotNull(bindingHolder3);
                ((SearchListBinding4) bindingHolder3).firstInput.setWrongStatus(false);
            }
        }
        // Called whatever the check decided, so validateField sees every edit.
        photoUploadPresenter.validateField(2, editable);
    }

    @Override // ActivityResultCallback
    public void onActivityResult(Object obj) {
        RequestGuard guard;
        ActivityResult activityResult = (ActivityResult) obj;
        KotlinIntrinsics.checkParameterNotNull(activityResult, "result");
        StringBuilder sb = new StringBuilder("systemCameraActivityResultLauncher ");
        int i = activityResult.getResultCode();
        DebugLog.appendAndLog(sb, i, PhotoUploadPresenter.LOG);
        PhotoUploadPresenter photoUploadPresenter = this.owner;
        // -1 is Activity.RESULT_OK; any other code just releases clickLock through the guard
        // variable.
        if (i == -1) {
            ButtonsState buttonsState = photoUploadPresenter.model;
            Dispatcher dispatcher = buttonsState.listener;
            // With no Dispatcher in model.listener there is no URI to check, so the code falls
            // through and the lock is released.
            if (dispatcher != null) {
                Uri uri = dispatcher.getUri();
                Context context = photoUploadPresenter.context;
                // describeUri turns the URI into the value ImageExtensions.isImage examines; only
                // an image releases the lock and goes on to onPhotoSelected.
                if (ImageExtensions.isImage(BindingAdapters.describeUri(context, uri))) {
                    photoUploadPresenter.model.clickLock.locked = false;
                    String uuid = org.bouncycastle.jcajce.provider.digest.a_2.h("randomUUID().toString()");
                    Dispatcher dispatcher2 = photoUploadPresenter.model.listener;
                    KotlinIntrinsics.checkNotNull(dispatcher2);
                    // The URI is read again from model.listener, the same field checked above.
                    PhotoUploadPresenter.onPhotoSelected(photoUploadPresenter, uuid, dispatcher2.getUri());
                    return;
                }
                androidx.fragment.app.o appLogger = AppContext.logger;
                // A non-image returns here without touching clickLock; the kind 1
                // PhotoPickClickListener passed to c.H clears it when its onClick runs.
                com.bumptech.glide.c.H(context, new PhotoPickClickListener(photoUploadPresenter, 1));
                return;
            }
            guard = buttonsState.clickLock;
        } else {
            guard = photoUploadPresenter.model.clickLock;
        }
        guard.locked = false;
    }
}

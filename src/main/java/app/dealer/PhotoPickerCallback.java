/*
 * Serves PhotoUploadPresenter in two roles: text watcher for the second input, and result callback
 * for the launcher logged as openPhotoActivityResultLauncher. afterTextChanged checks the text
 * with convertField, updates hint observableD and secondInput's wrong status, then always calls
 * validateField(1, ...). onActivityResult takes the picked URI from the result Intent and releases
 * clickLock if there is none. Otherwise it either passes the URI to onPhotoSelected or leaves the
 * lock to a PhotoPickClickListener.
 */
package app.dealer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.databinding.ObservableField;
import app.image.ImageExtensions;

import app.dispatch.Dispatcher;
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

public final class PhotoPickerCallback implements ActivityResultCallback, AfterTextListener {
    /**
     * Must be assigned before either callback fires.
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
        // Same flow as the other input watchers, here with the number 13, hint key RegexHint014
        // and secondInput.
        ValidationResult result = Dispatcher.convertField(deviceUtil, 13, editable.toString());
        if (result.valid) {
            photoUploadPresenter.model.observableD.set("");
            BindingHolder bindingHolder = photoUploadPresenter.fragment.binding;
            KotlinIntrinsics.checkNotNull(bindingHolder);
            ((SearchListBinding4) bindingHolder).secondInput.setWrongStatus(false);
        } else {
            int i = result.code;
            // Code -2 counts as not wrong: the hint is cleared and the field unmarked, as if
            // valid. Another failing code, such as -1, sets the RegexHint014 text.
            if (i != -2) {
                ButtonsState buttonsState = photoUploadPresenter.model;
                ObservableField observable = buttonsState.observableD;
                TextExtractorChain textExtractorChain = photoUploadPresenter.regexpGod;
                if (textExtractorChain == null) {
                    KotlinIntrinsics.throwUninitialized("regexpGod");
                    throw null;
                }
                observable.set(textExtractorChain.byText("RegexHint014"));
                BindingHolder bindingHolder2 = photoUploadPresenter.fragment.binding;
                KotlinIntrinsics.checkNotNull(bindingHolder2);
                ((SearchListBinding4) bindingHolder2).secondInput.setWrongStatus(true);
            } else {
                photoUploadPresenter.model.observableD.set("");
                BindingHolder bindingHolder3 = photoUploadPresenter.fragment.binding;
                KotlinIntrinsics.checkNotNull(bindingHolder3);
                ((SearchListBinding4) bindingHolder3).secondInput.setWrongStatus(false);
            }
        }
        // Called after the hint update on every edit, valid or not.
        photoUploadPresenter.validateField(1, editable);
    }

    @Override // ActivityResultCallback
    public void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        KotlinIntrinsics.checkParameterNotNull(activityResult, "result");
        // The prefix names the launcher in the log line.
        DebugLog.appendAndLog(new StringBuilder("openPhotoActivityResultLauncher "), activityResult.getResultCode(), PhotoUploadPresenter.LOG);
        PhotoUploadPresenter photoUploadPresenter = this.owner;
        Intent intent = activityResult.getData();
        // Without an Intent or its data URI there is nothing to check, so only clickLock is
        // released. The result code is logged but never compared.
        if (intent == null || intent.getData() == null) {
            photoUploadPresenter.model.clickLock.locked = false;
            return;
        }
        Context context = photoUploadPresenter.context;
        Uri data = intent.getData();
        KotlinIntrinsics.checkNotNull(data);
        // When ImageExtensions.isImage rejects the described URI, a dialog with PhotoPickClickListener kind 0 is
        // shown, and busy stays set until its button clears it.
        if (!ImageExtensions.isImage(BindingAdapters.describeUri(context, data))) {
            androidx.fragment.app.o appLogger = AppContext.logger;
            com.bumptech.glide.c.H(photoUploadPresenter.context, new PhotoPickClickListener(photoUploadPresenter, 0));
            return;
        }
        // The lock is released before onPhotoSelected runs, so it is already free if that call
        // throws.
        photoUploadPresenter.model.clickLock.locked = false;
        String uuid = org.bouncycastle.jcajce.provider.digest.a_2.h("randomUUID().toString()");
        // getData() is read again rather than reusing data; both come from the same Intent.
        Uri data2 = intent.getData();
        KotlinIntrinsics.checkNotNull(data2);
        PhotoUploadPresenter.onPhotoSelected(photoUploadPresenter, uuid, data2);
    }
}

/*
 * Watches a PhotoFieldController's secondary input and receives the photo-picking activity result.
 * afterTextChanged checks the text under field code 13, updates observableD and the secondary
 * input's wrong status, then calls validateFields with index 1. onActivityResult logs the result
 * code and reads the returned URI. If BindingAdapters.queryUri of that URI passes
 * ImageExtensions.isImage, it clears the click lock and passes the URI to
 * PhotoFieldController.addPhoto with the id from a_2.h. Otherwise it passes the context and an
 * AppSettingsDialogClickListener to c.H. With no URI it only clears the lock.
 */
package app.dealer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;

import app.binding.AfterTextListener;
import app.common.AppContext;
import app.dispatch.Dispatcher;
import adapters.BindingAdapters;
import runtime.KotlinIntrinsics;
import app.log.DebugLog;
import app.state.ButtonsState;
import app.ui.binding.SearchFormBinding3;
import app.validation.ValidationResult;
import binding.BindingHolder;
import text.extract.TextExtractorChain;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.databinding.ObservableField;

public final class PhotoUploadTextWatcher implements ActivityResultCallback, AfterTextListener {

    public PhotoFieldController presenter;

    @Override
    public void afterTextChanged(Editable editable) {
        PhotoFieldController presenter = this.presenter;
        presenter.getClass();
        KotlinIntrinsics.checkNotNullParameter(editable, "editable");
        Dispatcher checkFieldUtil = presenter.checkFieldUtil;
        if (checkFieldUtil == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("checkFieldUtil");
            throw null;
        } else {
            // Code 13 is used for the secondary input. On failure a code of -2 is displayed like a
            // pass, and any other code shows the RegexHint014 text and marks the input wrong.
            ValidationResult validation = Dispatcher.convertField(checkFieldUtil, 13, editable.toString());
            BindingHolder binding;
            Object hint;
            if (validation.valid) {
                presenter.model.observableD.set("");
                binding = presenter.fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                ((SearchFormBinding3) binding).secondaryInput.setWrongStatus(false);
            } else {
                ButtonsState model;
                ObservableField hintField;
                if (validation.code != -2) {
                    hintField = presenter.model.observableD;
                    TextExtractorChain regexpGod = presenter.regexpGod;
                    if (regexpGod == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("regexpGod");
                        throw null;
                    }

                    hint = regexpGod.byText("RegexHint014");
                    hintField.set(hint);
                    binding = presenter.fragment.binding;
                    KotlinIntrinsics.checkNotNull(binding);
                    ((SearchFormBinding3) binding).secondaryInput.setWrongStatus(true);
                } else {
                    model = presenter.model;
                    model.observableD.set("");
                    binding = presenter.fragment.binding;
                    KotlinIntrinsics.checkNotNull(binding);
                    ((SearchFormBinding3) binding).secondaryInput.setWrongStatus(false);
                }
            }

            // Every branch reaches this call with index 1 and the same editable, after this
            // field's hint and status are set.
            presenter.validateFields(1, editable);
        }
    }

    @Override
    public void onActivityResult(Object resultObject) {
        ActivityResult result = (ActivityResult) resultObject;
        KotlinIntrinsics.checkNotNullParameter(result, "result");
        androidx.fragment.app.o logger = PhotoFieldController.logger;
        DebugLog.appendAndLog(new StringBuilder("openPhotoActivityResultLauncher "), result.getResultCode(), logger);
        final PhotoFieldController presenter = this.presenter;
        final Intent data = result.getData();
        // Without a data intent, or without a URI inside it, only the click lock is released.
        if (data != null && data.getData() != null) {
            final Context context = presenter.context;
            Uri uri = data.getData();
            KotlinIntrinsics.checkNotNull(uri);
            // The value queryUri returns for the URI decides, through isImage, whether the pick is
            // accepted.
            if (app.image.ImageExtensions.isImage(BindingAdapters.queryUri(context, uri))) {
                // The lock is released before addPhoto runs.
                presenter.model.clickLock.locked = false;
                String photoId = org.bouncycastle.jcajce.provider.digest.a_2.h("randomUUID().toString()");
                // The URI is read from the intent again for the addPhoto call.
                uri = data.getData();
                KotlinIntrinsics.checkNotNull(uri);
                PhotoFieldController.addPhoto(presenter, photoId, uri);
            } else {
                androidx.fragment.app.o dialogLogger = AppContext.LOG;
                AppSettingsDialogClickListener listener = new AppSettingsDialogClickListener(presenter, 0);
                // This branch leaves the click lock set; the kind-0 AppSettingsDialogClickListener
                // handed over here clears it when its onClick runs.
                com.bumptech.glide.c.H(presenter.context, listener);
            }
        } else {
            presenter.model.clickLock.locked = false;
        }
    }
}

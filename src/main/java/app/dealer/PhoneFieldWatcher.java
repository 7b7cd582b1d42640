/*
 * The text callback validates the email field of the photo picker controller's search form, and
 * the activity-result callback handles the result of an open-photo request. The returned URI is
 * inspected through the controller's context. An image unlocks the guard and is added with a key
 * string. A non-image passes a kind-0 CameraDialogListener to c.H and leaves the guard locked for
 * that listener. A missing intent or URI just unlocks the guard.
 */
package app.dealer;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.databinding.ObservableField;
import app.image.ImageExtensions;
import androidx.fragment.app.o;

import app.base2.BindingFragment;
import app.binding.AfterTextListener;
import app.common.AppContext;
import app.dispatch.Dispatcher;
import app.guard.RequestGuard;
import runtime.KotlinIntrinsics;
import app.log.DebugLog;
import app.prefs.AddressState;
import app.ui.binding.SearchFormBinding2;
import adapters.BindingAdapters;
import app.validation.ValidationResult;
import text.extract.TextExtractorChain;

// フィールドのテキスト変化を監視してバリデーションを行う
public final class PhoneFieldWatcher implements ActivityResultCallback, AfterTextListener {

    /** presenter */
    public PhotoPickerController presenter;

    @Override
    public final void afterTextChanged(Editable editable) {
        PhotoPickerController photoPickerPresenter = presenter;
        KotlinIntrinsics.checkNotNullParameter(editable, "editable");
        Dispatcher fieldChecker = photoPickerPresenter.fieldChecker;
        if (fieldChecker == null) {
            KotlinIntrinsics.throwUninitialized("checkFieldUtil");
            throw null;
        }
        // A -2 failure leaves emailError empty and emailInput unmarked, the same as success. Other
        // failures set RegexHint014 and mark the input wrong.
        final ValidationResult validationResult = Dispatcher.convertField(fieldChecker, 13, editable.toString());
        final BindingFragment fragment = photoPickerPresenter.fragment;
        final AddressState addressState = photoPickerPresenter.model;
        if (validationResult.valid) {
            ((ObservableField) addressState.emailError).set("");
            SearchFormBinding2 searchFormBinding = (SearchFormBinding2) fragment.binding;
            KotlinIntrinsics.checkNotNull(searchFormBinding);
            searchFormBinding.emailInput.setWrongStatus(false);
        } else if (validationResult.code != -2) {
            ObservableField errorField = (ObservableField) addressState.emailError;
            final TextExtractorChain textExtractorChain = photoPickerPresenter.regexpChecker;
            if (textExtractorChain == null) {
                KotlinIntrinsics.throwUninitialized("regexpGod");
                throw null;
            }
            errorField.set(textExtractorChain.byText("RegexHint014"));
            SearchFormBinding2 searchFormBinding2 = (SearchFormBinding2) fragment.binding;
            KotlinIntrinsics.checkNotNull(searchFormBinding2);
            searchFormBinding2.emailInput.setWrongStatus(true);
        } else {
            ((ObservableField) addressState.emailError).set("");
            SearchFormBinding2 searchFormBinding3 = (SearchFormBinding2) fragment.binding;
            KotlinIntrinsics.checkNotNull(searchFormBinding3);
            searchFormBinding3.emailInput.setWrongStatus(false);
        }
        // Afterwards the editable is passed on with 1, whichever branch ran.
        photoPickerPresenter.validateField(1, editable);
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        KotlinIntrinsics.checkNotNullParameter(result, "result");
        DebugLog.appendAndLog(new StringBuilder("openPhotoActivityResultLauncher "), result.getResultCode(), PhotoPickerController.log);
        PhotoPickerController photoPickerPresenter = presenter;
        Intent intent = result.getData();
        // Without an intent or a data URI there is nothing to add, so the guard is released and
        // the method ends.
        if (intent == null || intent.getData() == null) {
            ((RequestGuard) photoPickerPresenter.model.requestGuard).locked = false;
            return;
        }
        Uri data = intent.getData();
        KotlinIntrinsics.checkNotNull(data);
        // Only a URI that ImageExtensions recognises from the inspected type is added; others fall
        // through to the listener path below.
        if (ImageExtensions.isImage(BindingAdapters.inspectUri(photoPickerPresenter.context, data))) {
            ((RequestGuard) photoPickerPresenter.model.requestGuard).locked = false;
            // By this point the guard is already unlocked, so it stays free even if
            // addPhotoAndRefresh throws.
            String uuid = org.bouncycastle.jcajce.provider.digest.a_2.h("randomUUID().toString()");
            // getData is read again and asserted non-null instead of reusing data.
            Uri data1 = intent.getData();
            KotlinIntrinsics.checkNotNull(data1);
            PhotoPickerController.addPhotoAndRefresh(photoPickerPresenter, uuid, data1);
            return;
        }
        o dialogLogger = AppContext.logger;
        final CameraDialogListener cameraDialogListener = new CameraDialogListener(photoPickerPresenter, 0);
        // The guard is not unlocked here; the kind-0 listener unlocks it when clicked.
        com.bumptech.glide.c.H(photoPickerPresenter.context, cameraDialogListener);
    }
}

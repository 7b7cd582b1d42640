/*
 * Validates the name field of a photo picker controller's search form, and handles the system
 * camera result by checking the captured file and adding it as a photo. The camera path depends on
 * cameraTarget being stored on the shared model before launch, which PhotoPickerRunnable kind 0
 * does. An image unlocks the guard and goes to addPhotoAndRefresh with a key string and the
 * target's URI. A non-image passes a kind-1 CameraDialogListener to c.H. Every other outcome
 * unlocks the guard directly.
 */
package app.dealer;

import android.content.Context;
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
public final class NicknameFieldWatcher implements ActivityResultCallback, AfterTextListener {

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
        // Name validation follows the same three-way split: success and a -2 failure clear
        // nameError, while other failures show RegexHint020 and mark nameInput wrong.
        final ValidationResult validationResult = Dispatcher.convertField(fieldChecker, 19, editable.toString());
        final BindingFragment fragment = photoPickerPresenter.fragment;
        final AddressState addressState = photoPickerPresenter.model;
        if (validationResult.valid) {
            ((ObservableField) addressState.nameError).set("");
            SearchFormBinding2 searchFormBinding = (SearchFormBinding2) fragment.binding;
            KotlinIntrinsics.checkNotNull(searchFormBinding);
            searchFormBinding.nameInput.setWrongStatus(false);
        } else if (validationResult.code != -2) {
            ObservableField errorField = (ObservableField) addressState.nameError;
            final TextExtractorChain textExtractorChain = photoPickerPresenter.regexpChecker;
            if (textExtractorChain == null) {
                KotlinIntrinsics.throwUninitialized("regexpGod");
                throw null;
            }
            errorField.set(textExtractorChain.byText("RegexHint020"));
            SearchFormBinding2 searchFormBinding2 = (SearchFormBinding2) fragment.binding;
            KotlinIntrinsics.checkNotNull(searchFormBinding2);
            searchFormBinding2.nameInput.setWrongStatus(true);
        } else {
            ((ObservableField) addressState.nameError).set("");
            SearchFormBinding2 searchFormBinding3 = (SearchFormBinding2) fragment.binding;
            KotlinIntrinsics.checkNotNull(searchFormBinding3);
            searchFormBinding3.nameInput.setWrongStatus(false);
        }
        // After the display update, the editable goes on to the presenter with 2, on every path.
        photoPickerPresenter.validateField(2, editable);
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        KotlinIntrinsics.checkNotNullParameter(result, "result");
        StringBuilder builder = new StringBuilder("systemCameraActivityResultLauncher ");
        int resultCode = result.getResultCode();
        DebugLog.appendAndLog(builder, resultCode, PhotoPickerController.log);
        PhotoPickerController photoPickerPresenter = presenter;
        RequestGuard requestGuard;
        // -1 is Activity.RESULT_OK; any other code skips the photo checks and only releases the
        // guard.
        if (resultCode == -1) {
            AddressState addressState = photoPickerPresenter.model;
            Dispatcher cameraTarget = (Dispatcher) addressState.cameraTarget;
            // With no stored camera target there is nothing to inspect, so the guard is released
            // as for a cancelled result.
            if (cameraTarget != null) {
                Uri uri = cameraTarget.getUri();
                Context context = photoPickerPresenter.context;
                // The URI is inspected through the presenter's context and must be recognised as
                // an image before it is added.
                if (ImageExtensions.isImage(BindingAdapters.inspectUri(context, uri))) {
                    // The guard is released before the photo is added, so it is already unlocked
                    // even if addPhotoAndRefresh throws.
                    AddressState model = photoPickerPresenter.model;
                    ((RequestGuard) model.requestGuard).locked = false;
                    String uuid = org.bouncycastle.jcajce.provider.digest.a_2.h("randomUUID().toString()");
                    Dispatcher cameraTarget2 = (Dispatcher) model.cameraTarget;
                    KotlinIntrinsics.checkNotNull(cameraTarget2);
                    PhotoPickerController.addPhotoAndRefresh(photoPickerPresenter, uuid, cameraTarget2.getUri());
                    return;
                }
                o dialogLogger = AppContext.logger;
                // The guard stays locked on this path until the kind-1 listener's click unlocks
                // it.
                com.bumptech.glide.c.H(context, new CameraDialogListener(photoPickerPresenter, 1));
                return;
            }
            requestGuard = (RequestGuard) addressState.requestGuard;
        } else {
            requestGuard = (RequestGuard) photoPickerPresenter.model.requestGuard;
        }
        requestGuard.locked = false;
    }
}

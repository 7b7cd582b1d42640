/*
 * Checks the address text on every change and shows or clears the address error on the presenter's
 * model and search form binding, then hands the text back to the presenter. The activity-result
 * callback only logs the result code and releases the presenter model's request guard.
 */
package app.dealer;

import android.text.Editable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.databinding.ObservableField;

import app.base2.BindingFragment;
import app.binding.AfterTextListener;
import app.dispatch.Dispatcher;
import app.guard.RequestGuard;
import runtime.KotlinIntrinsics;
import app.log.DebugLog;
import app.prefs.AddressState;
import app.ui.binding.SearchFormBinding2;
import app.validation.ValidationResult;
import text.extract.TextExtractorChain;

// フィールドのテキスト変化を監視してバリデーションを行う
public final class AddressFieldWatcher implements ActivityResultCallback, AfterTextListener {

    /**
     * Set by whoever registers this watcher. Both callbacks read it without a null check, so it
     * must be assigned before either one fires.
     */
    public PhotoPickerController presenter;

    @Override
    public final void afterTextChanged(Editable editable) {
        final PhotoPickerController photoPickerPresenter = presenter;
        KotlinIntrinsics.checkNotNullParameter(editable, "editable");
        final Dispatcher fieldChecker = photoPickerPresenter.fieldChecker;
        // An unset checker ends the call with an exception before any error state is touched.
        if (fieldChecker == null) {
            KotlinIntrinsics.throwUninitialized("checkFieldUtil");
            throw null;
        }
        final ValidationResult validationResult = Dispatcher.convertField(fieldChecker, 18, editable.toString());
        final BindingFragment fragment = photoPickerPresenter.fragment;
        final AddressState addressState = photoPickerPresenter.model;
        // There are three outcomes. A valid value clears the error and the wrong state. A failure
        // with any code but -2 shows the hint text and marks the input wrong. A -2 failure is
        // shown exactly like a valid value, so neither a message nor the wrong state appears.
        if (validationResult.valid) {
            ((ObservableField) addressState.addressError).set("");
            SearchFormBinding2 searchFormBinding = (SearchFormBinding2) fragment.binding;
            KotlinIntrinsics.checkNotNull(searchFormBinding);
            searchFormBinding.addressInput.setWrongStatus(false);
        } else if (validationResult.code != -2) {
            ObservableField errorField = (ObservableField) addressState.addressError;
            final TextExtractorChain textExtractorChain = photoPickerPresenter.regexpChecker;
            if (textExtractorChain == null) {
                KotlinIntrinsics.throwUninitialized("regexpGod");
                throw null;
            }
            errorField.set(textExtractorChain.byText("RegexHint019"));
            SearchFormBinding2 searchFormBinding2 = (SearchFormBinding2) fragment.binding;
            KotlinIntrinsics.checkNotNull(searchFormBinding2);
            searchFormBinding2.addressInput.setWrongStatus(true);
        } else {
            ((ObservableField) addressState.addressError).set("");
            SearchFormBinding2 searchFormBinding3 = (SearchFormBinding2) fragment.binding;
            KotlinIntrinsics.checkNotNull(searchFormBinding3);
            searchFormBinding3.addressInput.setWrongStatus(false);
        }
        // Runs after the display update on every path, passing 7 and the editable to the presenter
        // whatever the outcome.
        photoPickerPresenter.validateField(7, editable);
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        KotlinIntrinsics.checkNotNullParameter(result, "result");
        DebugLog.appendAndLog(new StringBuilder("appDetailSettingsActivityResultLauncher "), result.getResultCode(), PhotoPickerController.log);
        final PhotoPickerController photoPickerPresenter = presenter;
        // Both branches pick the same model, so the guard below is released for every result code,
        // -1 included.
        final AddressState aState = result.getResultCode() == -1 ? photoPickerPresenter.model : photoPickerPresenter.model;
        final RequestGuard requestGuard = (RequestGuard) aState.requestGuard;
        requestGuard.locked = false;
    }
}

/*
 * Serves PhotoUploadPresenter in two roles: text watcher for the third input, and result callback
 * for the launcher logged as appDetailSettingsActivityResultLauncher. afterTextChanged checks the
 * text with convertField, updates hint observableF and thirdInput's wrong status, then calls
 * validateField(5, ...). onActivityResult logs the result code and releases clickLock.
 */
package app.dealer;

import android.text.Editable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.databinding.ObservableField;

import app.dispatch.Dispatcher;
import runtime.KotlinIntrinsics;
import app.log.DebugLog;
import text.extract.TextExtractorChain;
import app.state.ButtonsState;
import app.binding.AfterTextListener;
import app.ui.binding.SearchListBinding4;
import app.validation.ValidationResult;
import binding.BindingHolder;

public final class SettingsResultCallback implements ActivityResultCallback, AfterTextListener {
    /**
     * Assigned before use; both callbacks dereference it.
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
        // convertField gets the number 16 and the raw text; only valid and code are read from the
        // result.
        ValidationResult result = Dispatcher.convertField(deviceUtil, 16, editable.toString());
        if (result.valid) {
            photoUploadPresenter.model.observableF.set("");
            BindingHolder bindingHolder = photoUploadPresenter.fragment.binding;
            KotlinIntrinsics.checkNotNull(bindingHolder);
            ((SearchListBinding4) bindingHolder).thirdInput.setWrongStatus(false);
        } else {
            int i = result.code;
            // Code -2 is treated as not wrong. Any other failing code, e.g. -3, shows the
            // RegexHint017 text and marks thirdInput wrong.
            if (i != -2) {
                ButtonsState buttonsState = photoUploadPresenter.model;
                ObservableField observable = buttonsState.observableF;
                TextExtractorChain textExtractorChain = photoUploadPresenter.regexpGod;
                if (textExtractorChain == null) {
                    KotlinIntrinsics.throwUninitialized("regexpGod");
                    throw null;
                }
                observable.set(textExtractorChain.byText("RegexHint017"));
                BindingHolder bindingHolder2 = photoUploadPresenter.fragment.binding;
                KotlinIntrinsics.checkNotNull(bindingHolder2);
                ((SearchListBinding4) bindingHolder2).thirdInput.setWrongStatus(true);
            } else {
                photoUploadPresenter.model.observableF.set("");
                BindingHolder bindingHolder3 = photoUploadPresenter.fragment.binding;
                KotlinIntrinsics.checkNotNull(bindingHolder3);
                ((SearchListBinding4) bindingHolder3).thirdInput.setWrongStatus(false);
            }
        }
        // Runs on every edit, after the hint is settled.
        photoUploadPresenter.validateField(5, editable);
    }

    @Override // ActivityResultCallback
    public void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        KotlinIntrinsics.checkParameterNotNull(activityResult, "result");
        StringBuilder sb = new StringBuilder("appDetailSettingsActivityResultLauncher ");
        int resultCode = activityResult.getResultCode();
        DebugLog.appendAndLog(sb, resultCode, PhotoUploadPresenter.LOG);
        // Both arms of the ternary name the same model, so RESULT_OK (-1) and every other code end
        // the same way, with clickLock released.
        PhotoUploadPresenter photoUploadPresenter = this.owner;
        (resultCode == -1 ? photoUploadPresenter.model : photoUploadPresenter.model).clickLock.locked = false;
    }
}

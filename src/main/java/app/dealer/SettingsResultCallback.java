package app.dealer;

import android.text.Editable;

import androidx.activity.result.a_2;
import androidx.activity.result.b_2;

import app.dispatch.Dispatcher;
import runtime.KotlinIntrinsics;
import app.log.LogHelper;
import text.extract.TextExtractorChain;
import app.state.ButtonsState;
import app.binding.AfterTextListener;
import app.ui.binding.SearchListBinding4;
import app.validation.ValidationResult;
import binding.BindingHolder;

/**
 * PhotoUploadPresenter callbacks: validation of the third input, and the app-settings result.
 * owner must be set first.
 */
public final class SettingsResultCallback implements b_2, AfterTextListener {
    public PhotoUploadPresenter owner;

    @Override
    public void afterTextChanged(Editable editable) {
        PhotoUploadPresenter photoUploadPresenter = this.owner;
        photoUploadPresenter.getClass();
        KotlinIntrinsics.checkParameterNotNull(editable, "editable");
        // checkFieldUtil must be set; a null value throws before any validation.
        Dispatcher deviceUtil = photoUploadPresenter.checkFieldUtil;
        if (deviceUtil == null) {
            KotlinIntrinsics.throwUninitialized("checkFieldUtil");
            throw null;
        }
        // Field code 16 is checked; a pass or code -2 clears the hint and the wrong status.
        ValidationResult result = Dispatcher.convertField(deviceUtil, 16, editable.toString());
        if (result.valid) {
            photoUploadPresenter.model.observableF.c("");
            BindingHolder bindingHolder = photoUploadPresenter.fragment.binding;
            KotlinIntrinsics.checkNotNull(bindingHolder);
            ((SearchListBinding4) bindingHolder).thirdInput.setWrongStatus(false);
        } else {
            int i = result.code;
            if (i != -2) {
                ButtonsState buttonsState = photoUploadPresenter.model;
                androidx.databinding.g_2 observable = buttonsState.observableF;
                TextExtractorChain textExtractorChain = photoUploadPresenter.regexpProvider;
                if (textExtractorChain == null) {
                    KotlinIntrinsics.throwUninitialized("regexpGod");
                    throw null;
                }
                // Any other failure shows RegexHint017 and marks thirdInput wrong.
                observable.c(textExtractorChain.byText("RegexHint017"));
                BindingHolder bindingHolder2 = photoUploadPresenter.fragment.binding;
                KotlinIntrinsics.checkNotNull(bindingHolder2);
                ((SearchListBinding4) bindingHolder2).thirdInput.setWrongStatus(true);
            } else {
                photoUploadPresenter.model.observableF.c("");
                BindingHolder bindingHolder3 = photoUploadPresenter.fragment.binding;
                KotlinIntrinsics.checkNotNull(bindingHolder3);
                ((SearchListBinding4) bindingHolder3).thirdInput.setWrongStatus(false);
            }
        }
        // Called after every edit, whatever the check returned.
        photoUploadPresenter.validateField(5, editable);
    }

    @Override // androidx.activity.result.b_2
    public void j(Object obj) {
        a_2 activityResult = (a_2) obj;
        KotlinIntrinsics.checkParameterNotNull(activityResult, "result");
        StringBuilder sb = new StringBuilder("appDetailSettingsActivityResultLauncher ");
        int resultCode = activityResult.a;
        // The code is logged before busy is released.
        LogHelper.appendAndLog(sb, resultCode, PhotoUploadPresenter.LOG);
        // Busy is released for every result code, -1 included.
        PhotoUploadPresenter photoUploadPresenter = this.owner;
        (resultCode == -1 ? photoUploadPresenter.model : photoUploadPresenter.model).guard.busy = false;
    }
}

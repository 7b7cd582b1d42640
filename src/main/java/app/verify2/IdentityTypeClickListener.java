/*
 * One click handler serves three actions of SelectOptionFragment, told apart by the action code
 * fixed at construction. Codes 0 and 1 mark an option image through onOptionSelected and set
 * taiwanSelected to true or false in the fragment's model. Any other code goes to the presenter.
 * Unless the presenter's request guard is already locked, it locks the guard and launches one of
 * two activity result launchers, chosen by taiwanSelected in the presenter's model.
 */
package app.verify2;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import app.model.ForgotPwdModel;

import app.guard.RequestGuard;

import app.bankaccount.FlagParcel;

import app.verify.ImagePickerHolder;

import app.util.AbstractAppHelper;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import app.navigation.VerifyRealNameLauncher;
import androidx.activity.result.ActivityResultLauncher;

import app.ui.binding.ActionBarBinding2;

import tw.com.obnerex.verify.view.SecondVerifyAndOverseaVerifyActivity;
import tw.com.obnerex.verify.view.VerifyRealNameActivity;

public final class IdentityTypeClickListener implements View.OnClickListener {
    public final int action;
    public final SelectOptionFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SelectOptionFragment selectOptionFragment = this.fragment;
                Intrinsics.checkNotNullParameter(selectOptionFragment, "this$0");
                // checkNotNull throws NullPointerException when binding is null, so this branch
                // needs the fragment's view binding to exist.
                ViewBinding bindingHolder = selectOptionFragment.binding;
                Intrinsics.checkNotNull(bindingHolder);
                AppCompatImageView appCompatImageView = ((ActionBarBinding2) bindingHolder).helpIcon;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "mBinding.taiwanIvCheck");
                selectOptionFragment.onOptionSelected(appCompatImageView);
                ForgotPwdModel forgotPwdModel = selectOptionFragment.mModel;
                if (forgotPwdModel != null) {
                    forgotPwdModel.taiwanSelected = true;
                    return;
                } else {
                    // Throws UninitializedPropertyAccessException if mModel was never set. By then
                    // the image has already been marked.
                    Intrinsics.throwUninitializedPropertyAccessException("mModel");
                    throw null;
                }
            case 1:
                SelectOptionFragment selectOptionFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(selectOptionFragment2, "this$0");
                ViewBinding bindingHolder2 = selectOptionFragment2.binding;
                Intrinsics.checkNotNull(bindingHolder2);
                AppCompatImageView appCompatImageView2 = ((ActionBarBinding2) bindingHolder2).backIcon;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "mBinding.overseasIvCheck");
                selectOptionFragment2.onOptionSelected(appCompatImageView2);
                ForgotPwdModel forgotPwdModel2 = selectOptionFragment2.mModel;
                if (forgotPwdModel2 != null) {
                    forgotPwdModel2.taiwanSelected = false;
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mModel");
                    throw null;
                }
            // Covers every action other than 0 and 1, including negative or out-of-range codes.
            default:
                SelectOptionFragment selectOptionFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(selectOptionFragment3, "this$0");
                ImagePickerHolder imagePickerHolder = selectOptionFragment3.mPresenter;
                if (imagePickerHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                ForgotPwdModel forgotPwdModel3 = imagePickerHolder.model;
                RequestGuard requestGuard = forgotPwdModel3.guard;
                // The guard turns repeat clicks into no-ops: the first click sets locked, and
                // later clicks fall through to the final return until locked is set back to false.
                if (!requestGuard.locked) {
                    requestGuard.locked = true;
                    // A FlagParcel with enabled set to false is handed to whichever launcher runs.
                    FlagParcel flagParcel = new FlagParcel();
                    flagParcel.enabled = false;
                    ImagePickerHolder.logger.log("getTaiwanIvCheck: " + forgotPwdModel3.taiwanSelected);
                    // Reads the presenter's model, not the fragment's mModel that cases 0 and 1
                    // write. Those clicks steer this choice only when both fields hold the same
                    // object.
                    if (forgotPwdModel3.taiwanSelected) {
                        int i = VerifyRealNameActivity.REQUEST_CODE;
                        ActivityResultLauncher launcher = imagePickerHolder.cameraLauncher;
                        if (launcher != null) {
                            VerifyRealNameLauncher.launch(imagePickerHolder.context, launcher, flagParcel, imagePickerHolder.isDone);
                            return;
                        } else {
                            // If a launcher is uninitialized, this throws after locked was set, so
                            // the guard stays locked.
                            Intrinsics.throwUninitializedPropertyAccessException("verifyRealNameActivityResultLauncher");
                            throw null;
                        }
                    }
                    int i2 = SecondVerifyAndOverseaVerifyActivity.REQUEST_CODE;
                    ActivityResultLauncher launcher2 = imagePickerHolder.albumLauncher;
                    if (launcher2 != null) {
                        AbstractAppHelper.launch(imagePickerHolder.context, launcher2, flagParcel, null);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("authenticationSecondVerifyRealNameActivityResultLauncher");
                        throw null;
                    }
                }
                return;
        }
    }

    public IdentityTypeClickListener(SelectOptionFragment selectOptionFragment, int i) {
        this.action = i;
        this.fragment = selectOptionFragment;
    }
}

/*
 * Click handler for VerifyFragment with three kinds of action. Codes 0 and 1 mark backImage or
 * closeImage through updateSelection and set taiwanSelected to true or false in the fragment's
 * model. Any other code locks the presenter's request guard and then starts a PassStatusCoroutine
 * in the presenter's scope, using the request held by its ocrHelper.
 */
package app.verify2;

import app.verify.PassStatusCoroutine;
import app.verify.PassPresenter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.binding.ToolbarBindingBase;

import app.core.api.ApiProcess;
import app.prefs.ApiRequest;
import app.core.coroutine.UrlUtils;

import androidx.viewbinding.ViewBinding;

import app.model.ForgotPwdModel;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyActionClickListener implements View.OnClickListener {
    public final int action;
    public final VerifyFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                VerifyFragment verifyFragment = this.fragment;
                Intrinsics.checkNotNullParameter(verifyFragment, "this$0");
                ViewBinding bindingHolder = verifyFragment.binding;
                // Throws NullPointerException if the binding is null, before any selection or
                // model change.
                Intrinsics.checkNotNull(bindingHolder);
                AppCompatImageView appCompatImageView = ((ToolbarBindingBase) bindingHolder).backImage;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "mBinding.taiwanIvCheck");
                verifyFragment.updateSelection(appCompatImageView);
                ForgotPwdModel forgotPwdModel = verifyFragment.mModel;
                // The image is updated before mModel is checked, so a missing model throws after
                // the view has already changed.
                if (forgotPwdModel != null) {
                    forgotPwdModel.taiwanSelected = true;
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mModel");
                    throw null;
                }
            case 1:
                VerifyFragment verifyFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(verifyFragment2, "this$0");
                ViewBinding bindingHolder2 = verifyFragment2.binding;
                Intrinsics.checkNotNull(bindingHolder2);
                AppCompatImageView appCompatImageView2 = ((ToolbarBindingBase) bindingHolder2).closeImage;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "mBinding.overseasIvCheck");
                verifyFragment2.updateSelection(appCompatImageView2);
                ForgotPwdModel forgotPwdModel2 = verifyFragment2.mModel;
                if (forgotPwdModel2 != null) {
                    forgotPwdModel2.taiwanSelected = false;
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mModel");
                    throw null;
                }
            default:
                VerifyFragment verifyFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(verifyFragment3, "this$0");
                PassPresenter passPresenter = verifyFragment3.mPresenter;
                if (passPresenter != null) {
                    // locked is set without being read first, so every click on this branch goes
                    // on to the launch. It is also set before the ocrHelper check, so it stays
                    // true if that check throws.
                    passPresenter.model.guard.locked = true;
                    ApiProcess apiProcess = passPresenter.ocrHelper;
                    if (apiProcess != null) {
                        // apiRequest is cast to ApiRequest, which throws ClassCastException if it
                        // holds another type. The coroutine receives the presenter and a null
                        // second argument.
                        UrlUtils.launchStart(passPresenter.scope, (ApiRequest) apiProcess.apiRequest, new PassStatusCoroutine(passPresenter, null));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("apiProcess");
                        throw null;
                    }
                }
                // Reached only when mPresenter is null; it throws before any change to the guard.
                Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                throw null;
        }
    }

    public VerifyActionClickListener(VerifyFragment verifyFragment, int i) {
        this.action = i;
        this.fragment = verifyFragment;
    }
}

/*
 * Handles clicks for VerifyCodeFragment, and the int mode given at construction chooses the
 * action. In mode 0 it toggles the dirty flag of the fragment's PageViewModel. It then passes the
 * binding's clearIcon view, the fragment context and one of two drawable resource ids, picked by
 * the flag's new value, to c.b. Last, it calls validateField(3, null) on the fragment's
 * SmsVerifyPresenter. Every other mode calls the fragment's onBackPressed(). A mode-0 click throws
 * unless the fragment's model, binding and presenter are all set.
 */
package app.login2;

import app.login.SmsVerifyPresenter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.c;

import runtime.KotlinIntrinsics;
import app.core.api.PageViewModel;
import app.ui.binding.CheckoutFormBinding;

public final class CheckToggleListener implements View.OnClickListener {
    /**
     * Picks the click action: 0 for the flag toggle and icon update, any other value for back
     * navigation. It is final, so it stays fixed for the listener's lifetime.
     */
    public final int mode;
    public final VerifyCodeFragment owner;

    public CheckToggleListener(VerifyCodeFragment verifyCodeFragment, int mode) {
        this.mode = mode;
        this.owner = verifyCodeFragment;
    }

    @Override
    public void onClick(View view) {
        int currentMode = this.mode;
        VerifyCodeFragment verifyCodeFragment = this.owner;
        switch (currentMode) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(verifyCodeFragment, "this$0");
                PageViewModel pageViewModel = verifyCodeFragment.mModel;
                // A null model means the fragment's model was never assigned. The else branch
                // reports it, and the following throw null makes sure the click never carries on
                // without a model.
                if (pageViewModel != null) {
                    // Flip the flag and show the icon for its new state
                    if (pageViewModel.dirty ^= true) {
                        CheckoutFormBinding checkoutFormBinding = verifyCodeFragment.mBinding;
                        if (checkoutFormBinding != null) {
                            AppCompatImageView appCompatImageView = checkoutFormBinding.clearIcon;
                            KotlinIntrinsics.checkNotNullExpressionValue(appCompatImageView, "mBinding.ivCheck");
                            c.b(appCompatImageView, verifyCodeFragment.requireContext(), 2131231010);
                        } else {
                            // If the binding is missing, the flag has already been flipped before
                            // this throws, so the model and icon no longer agree.
                            KotlinIntrinsics.throwUninitializedProperty("mBinding");
                            throw null;
                        }
                    } else {
                        CheckoutFormBinding checkoutFormBinding2 = verifyCodeFragment.mBinding;
                        if (checkoutFormBinding2 != null) {
                            AppCompatImageView appCompatImageView2 = checkoutFormBinding2.clearIcon;
                            KotlinIntrinsics.checkNotNullExpressionValue(appCompatImageView2, "mBinding.ivCheck");
                            c.b(appCompatImageView2, verifyCodeFragment.requireContext(), 2131231008);
                        } else {
                            KotlinIntrinsics.throwUninitializedProperty("mBinding");
                            throw null;
                        }
                    }
                    SmsVerifyPresenter smsVerifyPresenter = verifyCodeFragment.mPresenter;
                    if (smsVerifyPresenter != null) {
                        // This runs after whichever icon branch was taken, so validation always
                        // sees the flag's new value. A missing presenter throws only after the
                        // flag and icon have changed.
                        smsVerifyPresenter.validateField(3, null);
                        return;
                    } else {
                        KotlinIntrinsics.throwUninitializedProperty("mPresenter");
                        throw null;
                    }
                } else {
                    KotlinIntrinsics.throwUninitializedProperty("mModel");
                    throw null;
                }
            // Covers every mode other than 0, so any unexpected mode value still navigates back.
            default:
                KotlinIntrinsics.checkNotNullParameter(verifyCodeFragment, "this$0");
                verifyCodeFragment.onBackPressed();
                return;
        }
    }
}

/*
 * Routes clicks from many screens through one View.OnClickListener. The constructor stores an
 * integer kind and a target object, and onClick switches on kind, casts the target to the type
 * that kind expects and runs that screen's action. Most kinds leave the current screen by
 * finishing an activity, dismissing a dialog, or calling a close, back or finish method on a
 * fragment or on the presenter or navigator it holds. A few kinds toggle whether a secret value is
 * shown, clear an input, or open the main tab screen once. Each case casts without checking, so
 * the target's runtime type must match its kind or the click throws ClassCastException.
 */
package app.core.listener;

import app.fragment.DealerScoreFragment;
import app.account.FeedLoader;
import app.fragment.TransactionRecordFragment;
import app.account.TransactionRecordPresenter;
import app.account.TransferPointPresenter;
import app.evleno.EvleNoResultFragment;
import app.evleno.EvleNoFragment;
import app.card.TransactionRecordLauncher;
import app.generate.ui.MenuListFragment;
import app.generate.ui.PointsFragment;
import app.invoice.settings.EvleNoNavigator;
import app.login2.CellPhoneFragment;
import app.login2.LoginFragment;
import app.login2.LoginFragment2;
import app.login2.PasswordFragment;
import app.login2.RegisterFragment;
import app.login2.ResetPasswordFragment;
import app.login2.SmsVerifyFragment;
import app.member.fragment.DeleteMemberFragment;
import app.member.fragment.RefundStatusFragment;
import app.payment.AmountPresenter;
import app.payment.SerialNumberPresenter;
import app.prefs.ActivityRef;
import app.ui.TransferCoinsFragment;
import app.ui.TransferConfirmFragment;
import app.ui.TransferResultFragment;
import app.ui.TransferTabsFragment;
import app.ui.binding.AccountFormBinding;
import app.ui.binding.DetailBinding;
import app.ui.dialog.InfoFragment;
import app.ui.touch.ClearInputHolder;
import app.ui.touch.TouchController;
import redeem.ui.RedeemPointFragment;
import redeem.ui.RedeemPointResultFragment;
import app.model.FunctionSwitchState;

import binding.BindingHolder;

import runtime.KotlinIntrinsics;

import app.guard.RequestGuard;

import app.form.FormState;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import tw.com.obnerex.evleno.view.EvleNoBaseActivity;
import tw.com.obnerex.createserialnumber.view.BonusSNoListBaseActivity;
import tw.com.obnerex.createserialnumber.view.CreateSerialNumberBaseActivity;
import tw.com.obnerex.firstpage.view.ActivityNewsBaseActivity;
import tw.com.obnerex.firstpage.view.MainTabBarActivity;
import tw.com.obnerex.login.view.MembershipTermsActivity;
import tw.com.obnerex.redeempoint.view.RedeemPointBaseActivity;
import tw.com.obnerex.searchserialnumber.view.SearchSerialNumberResultActivity;
import tw.com.obnerex.transferpoint.view.TransferPointBaseActivity;

/**
 * Shared click listener; {@code kind} selects which target handles the click.
 */
public final class ClickHandler implements View.OnClickListener {

    /**
     * Picks the branch in onClick. Kinds 0 through 28 have their own cases, and every other value,
     * including negatives, falls to the default, which expects a PointsFragment.
     */
    public final int kind;
    /**
     * The screen, dialog or helper the chosen case acts on. Its runtime type must be the one that
     * case casts to.
     */
    public final Object target;

    /**
     * Stores both values unchanged. Nothing here ties the kind to the target's type, so a wrong
     * pairing only surfaces as a ClassCastException on the first click.
     */
    public ClickHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        // Only kind 8 changes this. There it becomes the cursor position at the end of the
        // password text, and it stays 0 when the text is null.
        int i2 = 0;
        Object obj = this.target;
        switch (i) {
            // Kinds 0 and 7 finish the target activity directly, with no presenter involved.
            case 0:
                Activity newsActivity = (ActivityNewsBaseActivity) obj;
                KotlinIntrinsics.checkNotNullParameter(newsActivity, "this$0");
                newsActivity.finish();
                return;
            // Kind 1 dismisses the target AlertDialog and does nothing else.
            case 1:
                ((AlertDialog) obj).dismiss();
                return;
            case 2:
                // Toggles the two values between masked and plain text.
                app.countrycode.HomeFragment homeFragment = (app.countrycode.HomeFragment) obj;
                KotlinIntrinsics.checkNotNullParameter(homeFragment, "this$0");
                // The flag tells which branch runs. When true, the real values are saved into the
                // model and replaced by a mask. When false, the saved values are put back. The
                // flip at the end of the case makes successive clicks alternate between the two
                // branches.
                if (homeFragment.initialized) {
                    BindingHolder bindingHolder = homeFragment.binding;
                    KotlinIntrinsics.checkNotNull(bindingHolder);
                    AppCompatImageView imageView = ((DetailBinding) bindingHolder).ivVisible;
                    KotlinIntrinsics.checkNotNullExpressionValue(imageView, "mBinding.ivVisible");
                    com.bumptech.glide.c.b(imageView, homeFragment.requireContext(), 2131230991);
                    BindingHolder bindingHolder2 = homeFragment.binding;
                    KotlinIntrinsics.checkNotNull(bindingHolder2);
                    DetailBinding detailBinding = (DetailBinding) bindingHolder2;
                    BindingHolder bindingHolder3 = homeFragment.binding;
                    KotlinIntrinsics.checkNotNull(bindingHolder3);
                    // The text on screen is saved before it is overwritten so the reveal branch
                    // can restore it. passwordText goes into masked.value and secondText into
                    // unmasked.value.
                    homeFragment.mModel.masked.value = ((DetailBinding) bindingHolder3).passwordText.getText().toString();
                    TextView textView = detailBinding.passwordText;
                    // Both views get the same six-asterisk placeholder, whatever the length of the
                    // real text.
                    CharSequence masked = "******";
                    textView.setText("******");
                    BindingHolder bindingHolder4 = homeFragment.binding;
                    KotlinIntrinsics.checkNotNull(bindingHolder4);
                    DetailBinding detailBinding2 = (DetailBinding) bindingHolder4;
                    BindingHolder bindingHolder5 = homeFragment.binding;
                    KotlinIntrinsics.checkNotNull(bindingHolder5);
                    homeFragment.mModel.unmasked.value = ((DetailBinding) bindingHolder5).secondText.getText().toString();
                    detailBinding2.secondText.setText(masked);
                } else {
                    BindingHolder bindingHolder6 = homeFragment.binding;
                    KotlinIntrinsics.checkNotNull(bindingHolder6);
                    AppCompatImageView imageView2 = ((DetailBinding) bindingHolder6).ivVisible;
                    KotlinIntrinsics.checkNotNullExpressionValue(imageView2, "mBinding.ivVisible");
                    com.bumptech.glide.c.b(imageView2, homeFragment.requireContext(), 2131230997);
                    FunctionSwitchState functionSwitchState = homeFragment.mModel;
                    if (functionSwitchState == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
                        throw null;
                    } else if (functionSwitchState.masked.value != null) {
                        BindingHolder bindingHolder7 = homeFragment.binding;
                        KotlinIntrinsics.checkNotNull(bindingHolder7);
                        TextView textView3 = ((DetailBinding) bindingHolder7).passwordText;
                        FunctionSwitchState functionSwitchState2 = homeFragment.mModel;
                        if (functionSwitchState2 != null) {
                            textView3.setText((CharSequence) functionSwitchState2.masked.value);
                            BindingHolder bindingHolder8 = homeFragment.binding;
                            KotlinIntrinsics.checkNotNull(bindingHolder8);
                            TextView textView4 = ((DetailBinding) bindingHolder8).secondText;
                            FunctionSwitchState functionSwitchState3 = homeFragment.mModel;
                            if (functionSwitchState3 != null) {
                                textView4.setText((CharSequence) functionSwitchState3.unmasked.value);
                            } else {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
                                throw null;
                            }
                        } else {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
                            throw null;
                        }
                    }
                }
                // Runs after either branch. For example, starting from true, the first click hides
                // the values and the second shows them again.
                homeFragment.initialized = !homeFragment.initialized;
                return;
            case 3:
                TransferConfirmFragment transferConfirmFragment = (TransferConfirmFragment) obj;
                KotlinIntrinsics.checkNotNullParameter(transferConfirmFragment, "this$0");
                // Going back goes through the presenter's view, so mPresenter must be set before
                // the first click. If it is null, this branch ends in a throw instead of
                // navigating.
                TransferPointPresenter transferPointPresenter = transferConfirmFragment.mPresenter;
                if (transferPointPresenter == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                transferPointPresenter.view.goBack();
                return;
            // Kinds 4 and 24 both call finishHost on their fragment, leaving the screen without
            // going through a presenter.
            case 4:
                TransferTabsFragment transferTabsFragment = (TransferTabsFragment) obj;
                KotlinIntrinsics.checkNotNullParameter(transferTabsFragment, "this$0");
                transferTabsFragment.finishHost();
                return;
            case 5:
                TransferCoinsFragment transferCoinsFragment = (TransferCoinsFragment) obj;
                KotlinIntrinsics.checkNotNullParameter(transferCoinsFragment, "this$0");
                // The presenter's dataSource is cast to TransferPointBaseActivity and goBack is
                // called on it. This kind therefore only works when the fragment's presenter was
                // given that activity.
                FeedLoader feedLoader = transferCoinsFragment.mPresenter;
                if (feedLoader == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                ((TransferPointBaseActivity) feedLoader.dataSource).goBack();
                return;
            case 6:
                TransferResultFragment transferResultFragment = (TransferResultFragment) obj;
                KotlinIntrinsics.checkNotNullParameter(transferResultFragment, "this$0");
                // Kind 6 ends the transfer through the presenter's navigator rather than the
                // fragment, and needs mPresenter set.
                TransactionRecordPresenter transactionRecordPresenter = transferResultFragment.mPresenter;
                if (transactionRecordPresenter == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                transactionRecordPresenter.navigator.finishFlow();
                return;
            case 7:
                Activity termsActivity = (MembershipTermsActivity) obj;
                KotlinIntrinsics.checkNotNullParameter(termsActivity, "this$0");
                termsActivity.finish();
                return;
            case 8:
                LoginFragment loginFragment = (LoginFragment) obj;
                KotlinIntrinsics.checkNotNullParameter(loginFragment, "this$0");
                // binding is read again and null-checked before each use. Any null read ends the
                // click with a throw before the input or icon changes.
                AccountFormBinding accountFormBinding = loginFragment.binding;
                if (accountFormBinding == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditText editText = accountFormBinding.codeInput;
                KotlinIntrinsics.checkNotNullExpressionValue(editText, "binding.etPwd");
                AccountFormBinding accountFormBinding2 = loginFragment.binding;
                if (accountFormBinding2 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String password = accountFormBinding2.codeInput.getText().toString();
                AccountFormBinding accountFormBinding3 = loginFragment.binding;
                if (accountFormBinding3 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View eyeView = accountFormBinding3.eyeIcon;
                KotlinIntrinsics.checkNotNullExpressionValue(eyeView, "binding.ivInvisible");
                if (password != null) {
                    // The eye icon's selected state drives the mode. Selected shows plain text
                    // through HideReturnsTransformationMethod, and unselected masks it through
                    // PasswordTransformationMethod.
                    eyeView.setSelected(!eyeView.isSelected());
                    editText.setTransformationMethod(eyeView.isSelected() ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                    // The cursor is placed after the last character once the mode changes. For the
                    // text "abc", i2 becomes 3 and the selection lands at index 3.
                    Editable text3 = editText.getText();
                    if (text3 != null) {
                        i2 = text3.length();
                    }
                    editText.setSelection(i2);
                }
                AccountFormBinding accountFormBinding4 = loginFragment.binding;
                if (accountFormBinding4 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (accountFormBinding4.eyeIcon.isSelected()) {
                    AccountFormBinding accountFormBinding5 = loginFragment.binding;
                    if (accountFormBinding5 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AppCompatImageView imageView4 = accountFormBinding5.eyeIcon;
                    KotlinIntrinsics.checkNotNullExpressionValue(imageView4, "binding.ivInvisible");
                    com.bumptech.glide.c.b(imageView4, loginFragment.requireContext(), 2131231044);
                    return;
                } else {
                    AccountFormBinding accountFormBinding6 = loginFragment.binding;
                    if (accountFormBinding6 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AppCompatImageView imageView5 = accountFormBinding6.eyeIcon;
                    KotlinIntrinsics.checkNotNullExpressionValue(imageView5, "binding.ivInvisible");
                    com.bumptech.glide.c.b(imageView5, loginFragment.requireContext(), 2131231042);
                    return;
                }
            // Kinds 9 to 14 hand the click to the login screens' own back or close methods and add
            // no logic of their own.
            case 9:
                PasswordFragment passwordFragment = (PasswordFragment) obj;
                KotlinIntrinsics.checkNotNullParameter(passwordFragment, "this$0");
                passwordFragment.onBackPressed();
                return;
            case 10:
                SmsVerifyFragment smsVerifyFragment = (SmsVerifyFragment) obj;
                KotlinIntrinsics.checkNotNullParameter(smsVerifyFragment, "this$0");
                smsVerifyFragment.close();
                return;
            case 11:
                CellPhoneFragment cellPhoneFragment = (CellPhoneFragment) obj;
                KotlinIntrinsics.checkNotNullParameter(cellPhoneFragment, "this$0");
                cellPhoneFragment.close();
                return;
            case 12:
                LoginFragment2 loginFragment2 = (LoginFragment2) obj;
                KotlinIntrinsics.checkNotNullParameter(loginFragment2, "this$0");
                loginFragment2.close();
                return;
            case 13:
                RegisterFragment registerFragment = (RegisterFragment) obj;
                KotlinIntrinsics.checkNotNullParameter(registerFragment, "this$0");
                registerFragment.close();
                return;
            case 14:
                ResetPasswordFragment resetPasswordFragment = (ResetPasswordFragment) obj;
                KotlinIntrinsics.checkNotNullParameter(resetPasswordFragment, "this$0");
                resetPasswordFragment.close();
                return;
            case 15:
                InfoFragment infoFragment = (InfoFragment) obj;
                KotlinIntrinsics.checkNotNullParameter(infoFragment, "this$0");
                // getDialog can return null, so the bottom-sheet branch is guarded. dismiss runs
                // whether or not a dialog was found.
                Dialog dialog = infoFragment.getDialog();
                if (dialog != null && (dialog instanceof BottomSheetDialog)) {
                    BottomSheetDialog sheetDialog = (BottomSheetDialog) dialog;
                    // The flag is read but not used.
                    boolean hideable = sheetDialog.getBehavior().isHideable();
                }
                infoFragment.dismiss();
                return;
            // Kinds 16 and 17 close the member pages through each fragment's finishPage.
            case 16:
                DeleteMemberFragment deleteMemberFragment = (DeleteMemberFragment) obj;
                KotlinIntrinsics.checkNotNullParameter(deleteMemberFragment, "this$0");
                deleteMemberFragment.finishPage();
                return;
            case 17:
                RefundStatusFragment refundStatusFragment = (RefundStatusFragment) obj;
                KotlinIntrinsics.checkNotNullParameter(refundStatusFragment, "this$0");
                refundStatusFragment.finishPage();
                return;
            case 18:
                // Kind 18 treats the click like a back press on the fragment.
                EvleNoFragment controller = (EvleNoFragment) obj;
                KotlinIntrinsics.checkNotNullParameter(controller, "this$0");
                controller.onBackPressed();
                return;
            case 19:
                EvleNoResultFragment evleNoResultFragment = (EvleNoResultFragment) obj;
                KotlinIntrinsics.checkNotNullParameter(evleNoResultFragment, "this$0");
                // The navigator's activity is cast to EvleNoBaseActivity and finished, which ends
                // the whole activity rather than just the result fragment.
                EvleNoNavigator evleNoNavigator = evleNoResultFragment.mPresenter;
                if (evleNoNavigator == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                ((EvleNoBaseActivity) evleNoNavigator.activity).finish();
                return;
            case 20:
                // A holder whose input is null ignores the click entirely. So onCleared is only
                // called once a clear was attempted.
                ClearInputHolder clearInputHolder = (ClearInputHolder) obj;
                EditText input = clearInputHolder.input;
                if (input != null) {
                    Editable text = input.getText();
                    // The text is emptied in place, on the same Editable the field displays,
                    // rather than by setting a new string.
                    if (text != null) {
                        text.clear();
                    }
                    clearInputHolder.onCleared();
                }
                return;
            // Kind 21 passes the click to the TouchController's handleTap.
            case 21:
                ((TouchController) obj).handleTap();
                return;
            case 22:
                app.ui.touch.HomeFragment homeFragment2 = (app.ui.touch.HomeFragment) obj;
                // Nothing happens if the fragment has no password field.
                if (homeFragment2.passwordField != null) {
                    // The selection end is read before the mode changes so the cursor can go back
                    // to the same spot. TextView reports -1 when there is no selection, which the
                    // check below skips.
                    int selectionEnd = homeFragment2.passwordField.getSelectionEnd();
                    TextView textView5 = homeFragment2.passwordField;
                    // A field masked by PasswordTransformationMethod becomes plain by removing the
                    // method. Any other method, including none, is replaced by the password mask.
                    if (textView5 == null || !(textView5.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        homeFragment2.passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        homeFragment2.passwordField.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        homeFragment2.passwordField.setSelection(selectionEnd);
                    }
                    // updateToggle runs after the transformation method has been switched, so it
                    // sees the new mode.
                    homeFragment2.updateToggle();
                    return;
                }
                return;
            // Kinds 23 and 25 close their page through the fragment's own closePage or closeView.
            case 23:
                DealerScoreFragment dealerScoreFragment = (DealerScoreFragment) obj;
                KotlinIntrinsics.checkNotNullParameter(dealerScoreFragment, "this$0");
                dealerScoreFragment.closePage();
                return;
            case 24:
                TransactionRecordFragment transactionRecordFragment = (TransactionRecordFragment) obj;
                KotlinIntrinsics.checkNotNullParameter(transactionRecordFragment, "this$0");
                transactionRecordFragment.finishHost();
                return;
            case 25:
                RedeemPointFragment redeemPointFragment = (RedeemPointFragment) obj;
                KotlinIntrinsics.checkNotNullParameter(redeemPointFragment, "this$0");
                redeemPointFragment.closeView();
                return;
            case 26:
                RedeemPointResultFragment redeemPointResultFragment = (RedeemPointResultFragment) obj;
                KotlinIntrinsics.checkNotNullParameter(redeemPointResultFragment, "this$0");
                // The activity returned by the presenter is cast to RedeemPointBaseActivity and
                // finished, closing the redeem flow from its result page.
                TransactionRecordLauncher transactionRecordLauncher = redeemPointResultFragment.mPresenter;
                if (transactionRecordLauncher == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                ((RedeemPointBaseActivity) transactionRecordLauncher.getActivity()).finish();
                return;
            case 27:
                SearchSerialNumberResultActivity searchActivity = (SearchSerialNumberResultActivity) obj;
                KotlinIntrinsics.checkNotNullParameter(searchActivity, "this$0");
                ActivityRef activityRef = searchActivity.viewModel;
                if (activityRef == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                // The guard sits in the activity reference's form state. Nothing in this case ever
                // resets locked, so later clicks do nothing.
                RequestGuard requestGuard = (RequestGuard) ((FormState) activityRef.state).guard;
                // Only the first click opens the main tab screen.
                if (!requestGuard.locked) {
                    requestGuard.locked = true;
                    Activity hostActivity = (SearchSerialNumberResultActivity) activityRef.activity;
                    KotlinIntrinsics.checkNotNullParameter(hostActivity, "activity");
                    Intent intent = new Intent(hostActivity, MainTabBarActivity.class);
                    intent.putExtra("initIndex", 0);
                    // The result activity is finished right after starting the main screen, so
                    // pressing back from the main screen does not return to it.
                    hostActivity.startActivity(intent);
                    hostActivity.finish();
                }
                return;
            case 28:
                MenuListFragment menuListFragment = (MenuListFragment) obj;
                KotlinIntrinsics.checkNotNullParameter(menuListFragment, "this$0");
                // The presenter's callback is cast to BonusSNoListBaseActivity and finished.
                // mPresenter must be set before the click.
                SerialNumberPresenter serialNumberPresenter = menuListFragment.mPresenter;
                if (serialNumberPresenter == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                ((BonusSNoListBaseActivity) serialNumberPresenter.callback).finish();
                return;
            default:
                // Every kind without its own case lands here, so the target must be a
                // PointsFragment. The CreateSerialNumberBaseActivity held by its presenter is
                // finished.
                PointsFragment pointsFragment = (PointsFragment) obj;
                KotlinIntrinsics.checkNotNullParameter(pointsFragment, "this$0");
                AmountPresenter amountPresenter = pointsFragment.mPresenter;
                if (amountPresenter == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                ((CreateSerialNumberBaseActivity) amountPresenter.view).finish();
                return;
        }
    }
}

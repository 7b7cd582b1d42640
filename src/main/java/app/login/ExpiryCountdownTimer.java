/*
 * Counts down in one-second ticks and writes the remaining time into one of three screens, chosen
 * by kind. Kinds 0 and 1 update the resend-code text on a MobileAuthPresenter's or
 * SmsVerifyPresenter's fragment and set its button state on each tick and on finish. Any other
 * kind shows a days:hours:minutes:seconds countdown on a PaymentStatusPresenter's fragment and
 * launches a SyncAllCoroutine in the presenter's scope when time runs out. The target must match
 * kind, or the casts fail.
 */
package app.login;

import android.os.CountDownTimer;

import app.core.api.ApiProcess;
import app.core.coroutine.UrlUtils;
import app.dealer.PaymentStatusPresenter;
import app.dealer.SyncAllCoroutine;
import app.login2.SmsVerifyFragment;
import app.login2.VerifyCodeFragment;
import app.member.fragment.DeleteMemberFragment;
import app.prefs.ApiRequest;
import runtime.KotlinIntrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.ui.binding.AbstractActionBinding;
import app.ui.binding.CheckoutFormBinding;
import app.ui.binding.EditFormBinding4;
import binding.BindingHolder;

import java.util.Arrays;
import java.util.Locale;

public final class ExpiryCountdownTimer extends CountDownTimer {
   /**
    * Cast again at every callback: MobileAuthPresenter for kind 0, SmsVerifyPresenter for kind 1,
    * PaymentStatusPresenter for every other kind.
    */
   public final Object target;
   public final int kind;

   /**
    * Always kind 2, so this timer takes the payment-status branch for the whole of the duration it
    * is given.
    */
   public ExpiryCountdownTimer(long millisInFuture, PaymentStatusPresenter presenter) {
      super(millisInFuture, 1000L);
      this.kind = 2;
      this.target = presenter;
   }

   /**
    * Fixed 120-second span. position becomes kind, so passing 2 or more here also needs a
    * PaymentStatusPresenter target.
    */
   public ExpiryCountdownTimer(int position, Object target) {
      super(120000L, 1000L);
      this.kind = position;
      this.target = target;
   }

   @Override
   public final void onFinish() {
      switch (this.kind) {
         case 0:
            ((MobileAuthPresenter)this.target).fragment.updateResendButtons(3);
            break;
         case 1:
            ((SmsVerifyPresenter)this.target).view.updateActionTextState(3);
            break;
         default:
            PaymentStatusPresenter presenter = (PaymentStatusPresenter) this.target;
            CoroutineScope scope = presenter.scope;
            ApiProcess apiProcess = presenter.apiProcess;
            // The launch needs the presenter's apiProcess request. If the field is unset,
            // throwUninitialized reports it, and throw null makes sure the branch throws even if
            // that call returns.
            if (apiProcess == null) {
               KotlinIntrinsics.throwUninitialized("apiProcess");
               throw null;
            }
            SyncAllCoroutine coroutine = new SyncAllCoroutine(presenter, null);
            UrlUtils.launchStart(scope, (ApiRequest) apiProcess.request, coroutine);
            break;

      }
   }

   @Override
   public final void onTick(long millisUntilFinished) {
      switch (this.kind) {
         case 0:
            // %02d pads but never cuts: 5000 ms shows "05", while the first ticks of the
            // 120-second timer show "120" or "119".
            String seconds = String.format(Locale.getDefault(), "%02d", Arrays.copyOf(new Object[]{millisUntilFinished / 1000}, 1));
            SmsVerifyFragment smsFragment = ((MobileAuthPresenter)this.target).fragment;
            // getClass() throws NullPointerException when the fragment is null, which happens
            // before its binding is read.
            smsFragment.getClass();
            BindingHolder holder = smsFragment.binding;
            KotlinIntrinsics.checkNotNull(holder);
            ((EditFormBinding4)holder).subtitleText.setText(smsFragment.getString(2131821087, seconds));
            ((MobileAuthPresenter)this.target).fragment.updateResendButtons(1);
            break;

         case 1:
            String time = String.format(Locale.getDefault(), "%02d", Arrays.copyOf(new Object[]{millisUntilFinished / 1000}, 1));
            SmsVerifyPresenter smsPresenter = (SmsVerifyPresenter)this.target;
            VerifyCodeFragment verifyFragment = smsPresenter.view;
            verifyFragment.getClass();
            CheckoutFormBinding formBinding = verifyFragment.binding;
            if (formBinding == null) {
               KotlinIntrinsics.throwUninitialized("mBinding");
               throw null;
            }
            formBinding.getTvSentAgain().setText(verifyFragment.getString(2131821087, time));
            smsPresenter.view.updateActionTextState(1);
            break;

         default:
            // Remaining time split into days:hours:minutes:seconds
            long days = millisUntilFinished / 86400000;
            long hours = millisUntilFinished % 86400000 / 3600000;
            long minutes = millisUntilFinished % 3600000 / 60000;
            long secs = millisUntilFinished % 60000 / 1000;
            String text = String.format(Locale.getDefault(), "%02d:%02d:%02d:%02d", Arrays.copyOf(new Object[]{days, hours, minutes, secs}, 4));
            DeleteMemberFragment memberFragment = ((PaymentStatusPresenter)this.target).fragment;
            memberFragment.getClass();
            BindingHolder binding = memberFragment.binding;
            KotlinIntrinsics.checkNotNull(binding);
            ((AbstractActionBinding)binding).textTitle.setText(memberFragment.getString(2131820916, text));
            break;

      }
   }
}

/*
 * Routes clicks from several screens through one View.OnClickListener: kind chooses the action,
 * and target is the screen object that action needs, cast to the type that kind expects. Kinds 0
 * and 2 close an activity, kinds 3 and 4 dismiss a dialog, and kind 1 asks the presenter's
 * repository for bonus purchase records. Any other kind leaves the top-up result screen for the
 * main tab screen. That last move is taken under a guard, so repeated taps start it only once.
 */
package app.generate.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.guard.RequestGuard;
import runtime.KotlinIntrinsics;
import app.ui.account.MemberInfoFragment;
import app.payment.PasswordPresenter;
import app.payment.SerialNumberViewModel;
import app.prefs.PreferenceDao;
import app.viewmodel.RecordViewModel;
import app.items.TransferTypeFragment;

import tw.com.obnerex.firstpage.view.MainTabBarActivity;
import tw.com.obnerex.serialnumberlibrary.view.UseRecordActivity;
import tw.com.obnerex.topup.view.TopUpResultActivity;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * kind must agree with the runtime type of target: a wrong pairing is not caught at
     * construction but throws ClassCastException on the first click.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                PasswordFragment fragment = (PasswordFragment) target;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                PasswordPresenter presenter = fragment.mPresenter;
                // An unset mPresenter raises an uninitialized-property error instead of being
                // ignored. With a presenter, the activity of its fragment is finished, and nothing
                // happens if that fragment has no activity at the moment.
                if (presenter != null) {
                    Activity activity = presenter.fragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                return;
            }
            case 1: {
                GenerateResultFragment fragment = (GenerateResultFragment) target;
                KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
                SerialNumberViewModel presenter = fragment.mPresenter;
                if (presenter != null) {
                    // This kind only calls getBonusBuyRecord on the repository; the click does not
                    // wait for or handle any result.
                    presenter.apiRepository.getBonusBuyRecord();
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                return;
            }
            case 2: {
                int requestCode = UseRecordActivity.REQUEST_CODE;
                Activity activity = (UseRecordActivity) target;
                KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 3: {
                DialogFragment dialog = (TransferTypeFragment) target;
                KotlinIntrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            }
            case 4: {
                DialogFragment dialog = (MemberInfoFragment) target;
                KotlinIntrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            }
            default: {
                int requestCode = TopUpResultActivity.REQUEST_CODE;
                TopUpResultActivity model = (TopUpResultActivity) target;
                KotlinIntrinsics.checkNotNullParameter(model, "this$0");
                PreferenceDao presenter = model.viewModel;
                if (presenter != null) {
                    RequestGuard guard = ((RecordViewModel) presenter.resource).guard;
                    // When the guard is already locked the click does nothing. Locking it before
                    // starting the activity means a burst of taps opens MainTabBarActivity once.
                    if (guard.locked) {
                        return;
                    }
                    guard.locked = true;
                    Activity activity = (TopUpResultActivity) presenter.database;
                    KotlinIntrinsics.checkNotNullParameter(activity, "activity");
                    Intent intent = new Intent(activity, MainTabBarActivity.class);
                    intent.putExtra("initIndex", 0);
                    activity.startActivity(intent);
                    // finish() is called after startActivity, so the top-up result screen leaves
                    // the back stack and Back does not return to it.
                    activity.finish();
                    return;
                }
                KotlinIntrinsics.throwUninitializedPropertyAccessException("mPresenter");
                throw null;
            }
        }
    }
}

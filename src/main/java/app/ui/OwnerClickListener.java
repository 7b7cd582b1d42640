/*
 * Click listener for a TransferPhoneFragment with two actions chosen by type code: code 0 finishes
 * the activity held as the presenter's navigator, and any other code opens the main tab screen at
 * tab index 2.
 */
package app.ui;

import android.view.View;

import app.navigation.MainTabLauncher;

import app.account.CheckAccountPresenter;
import runtime.KotlinIntrinsics;

import tw.com.obnerex.firstpage.view.MainTabBarActivity;
import tw.com.obnerex.transferpoint.view.TransferPointBaseActivity;

public final class OwnerClickListener implements View.OnClickListener {
    public final int type;
    public final TransferPhoneFragment owner;

    /**
     * Argument order is owner first, then type code.
     */
    public OwnerClickListener(TransferPhoneFragment transferPhoneFragment, int i) {
        this.type = i;
        this.owner = transferPhoneFragment;
    }

    public final void onClick(View view) {
        int i = this.type;
        TransferPhoneFragment transferPhoneFragment = this.owner;
        switch (i) {
            case 0:
                KotlinIntrinsics.checkParameterNotNull(transferPhoneFragment, "this$0");
                // A null presenter is not handled and ends in throw null; the navigator must be a
                // TransferPointBaseActivity or the cast fails.
                CheckAccountPresenter checkAccountPresenter = transferPhoneFragment.mPresenter;
                if (checkAccountPresenter != null) {
                    ((TransferPointBaseActivity) checkAccountPresenter.navigator).finish();
                    return;
                } else {
                    KotlinIntrinsics.throwUninitialized("mPresenter");
                    throw null;
                }
            default:
                KotlinIntrinsics.checkParameterNotNull(transferPhoneFragment, "this$0");
                int i2 = MainTabBarActivity.DEFAULT_TAB_INDEX;
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                MainTabLauncher.open(transferPhoneFragment.requireActivity(), 2);
                return;
        }
    }
}

/*
 * Handles a button tap on the dialogs shown by GenerateSNoCheckRequest. Every mode clears the
 * owner model's requestGuard, and mode 2 also opens real-name verification. The dialog and the
 * tapped button index are ignored; only the mode chosen at construction decides the action.
 */
package app.payment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import app.bankaccount.FlagParcel;

import runtime.KotlinIntrinsics;

import tw.com.obnerex.verify.view.VerifyRealNameActivity;

public final class RealNameDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final AmountPresenter owner;

    public RealNameDialogClickListener(AmountPresenter amountPresenter, int i) {
        this.mode = i;
        this.owner = amountPresenter;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AmountPresenter amountPresenter = this.owner;
        switch (this.mode) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(amountPresenter, "this$0");
                amountPresenter.model.requestGuard.active = false;
                return;
            case 1:
                KotlinIntrinsics.checkNotNullParameter(amountPresenter, "this$0");
                amountPresenter.model.requestGuard.active = false;
                return;
            case 2:
                KotlinIntrinsics.checkNotNullParameter(amountPresenter, "this$0");
                amountPresenter.model.requestGuard.active = false;
                // A FlagParcel with enabled set to false is passed under the key
                // fieldVerifySecurityData for VerifyRealNameActivity to read.
                FlagParcel parcel = new FlagParcel();
                parcel.enabled = false;
                int requestCode = VerifyRealNameActivity.REQUEST_CODE;
                Activity activity = amountPresenter.fragment.requireActivity();
                Intent intent = new Intent(activity, VerifyRealNameActivity.class);
                intent.putExtra("fieldVerifySecurityData", parcel);
                // Started with startActivity, not for a result, and the current activity is
                // finished right after, so this screen closes instead of waiting under the
                // verification page.
                activity.startActivity(intent);
                activity.finish();
                return;
            case 3:
                KotlinIntrinsics.checkNotNullParameter(amountPresenter, "this$0");
                amountPresenter.model.requestGuard.active = false;
                return;
            default:
                KotlinIntrinsics.checkNotNullParameter(amountPresenter, "this$0");
                amountPresenter.model.requestGuard.active = false;
                return;
        }
    }
}

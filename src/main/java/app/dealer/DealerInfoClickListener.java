/*
 * Dialog button handler for DealerInfoPresenter, with one instance per kind. Kind 0 closes the
 * screen by finishing the activity held in navigation. Every other kind, including values above 7,
 * only releases model.lock.
 */
package app.dealer;

import android.content.DialogInterface;

import runtime.KotlinIntrinsics;
import tw.com.obnerex.member.view.DealerInfoActivity;

public final class DealerInfoClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final DealerInfoPresenter owner;

    /**
     * Unlike the other listeners in this package, the kind comes first and the presenter second.
     */
    public DealerInfoClickListener(int i, DealerInfoPresenter dealerInfoPresenter) {
        this.kind = i;
        this.owner = dealerInfoPresenter;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The kind is fixed at construction, so a given listener always takes the same branch.
        switch (this.kind) {
            case 0:
                DealerInfoPresenter dealerInfoPresenter = this.owner;
                // navigation is cast to DealerInfoActivity, so it must be that activity or a
                // ClassCastException follows. This case leaves model.lock untouched.
                KotlinIntrinsics.checkParameterNotNull(dealerInfoPresenter, "this$0");
                ((DealerInfoActivity) dealerInfoPresenter.navigation).finish();
                return;
            case 1:
                DealerInfoPresenter dealerInfoPresenter2 = this.owner;
                // Cases 1 to 7 and default are identical; clearing lock.locked is their only
                // effect.
                KotlinIntrinsics.checkParameterNotNull(dealerInfoPresenter2, "this$0");
                dealerInfoPresenter2.model.lock.locked = false;
                return;
            case 2:
                DealerInfoPresenter dealerInfoPresenter3 = this.owner;
                KotlinIntrinsics.checkParameterNotNull(dealerInfoPresenter3, "this$0");
                dealerInfoPresenter3.model.lock.locked = false;
                return;
            case 3:
                DealerInfoPresenter dealerInfoPresenter4 = this.owner;
                KotlinIntrinsics.checkParameterNotNull(dealerInfoPresenter4, "this$0");
                dealerInfoPresenter4.model.lock.locked = false;
                return;
            case 4:
                DealerInfoPresenter dealerInfoPresenter5 = this.owner;
                KotlinIntrinsics.checkParameterNotNull(dealerInfoPresenter5, "this$0");
                dealerInfoPresenter5.model.lock.locked = false;
                return;
            case 5:
                DealerInfoPresenter dealerInfoPresenter6 = this.owner;
                KotlinIntrinsics.checkParameterNotNull(dealerInfoPresenter6, "this$0");
                dealerInfoPresenter6.model.lock.locked = false;
                return;
            case 6:
                DealerInfoPresenter dealerInfoPresenter7 = this.owner;
                KotlinIntrinsics.checkParameterNotNull(dealerInfoPresenter7, "this$0");
                dealerInfoPresenter7.model.lock.locked = false;
                return;
            case 7:
                DealerInfoPresenter dealerInfoPresenter8 = this.owner;
                KotlinIntrinsics.checkParameterNotNull(dealerInfoPresenter8, "this$0");
                dealerInfoPresenter8.model.lock.locked = false;
                return;
            // An unknown kind, such as 9, lands here and is handled like cases 1 to 7.
            default:
                DealerInfoPresenter dealerInfoPresenter9 = this.owner;
                KotlinIntrinsics.checkParameterNotNull(dealerInfoPresenter9, "this$0");
                dealerInfoPresenter9.model.lock.locked = false;
                return;
        }
    }
}

/*
 * Dialog button handler that unlocks an IssueReportPresenter2's request guard by setting the
 * RequestGuard in model.requestGuard to unlocked. Case 0 and default run the same steps, so kind
 * and the pressed button make no difference.
 */
package app.dealer;

import android.content.DialogInterface;

import app.guard.RequestGuard;
import runtime.KotlinIntrinsics;

public final class RetryDialogClickListener implements android.content.DialogInterface.OnClickListener {

    public final int kind;
    public final IssueReportPresenter2 owner;

    public RetryDialogClickListener(IssueReportPresenter2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        switch(this.kind) {
            // In both branches the cast to RequestGuard throws ClassCastException if requestGuard
            // holds any other type.
            case 0:
                IssueReportPresenter2 owner = this.owner;
                KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
                ((RequestGuard) owner.model.requestGuard).locked = false;
                return;
            default: {
                IssueReportPresenter2 owner2 = this.owner;
                KotlinIntrinsics.checkNotNullParameter(owner2, "this$0");
                ((RequestGuard) owner2.model.requestGuard).locked = false;
            }
        }
    }
}

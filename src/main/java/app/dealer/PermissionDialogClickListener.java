/*
 * Button handler for dialogs shown by ReportPresenter. The kind given at construction selects a
 * case, and each of the three cases releases the RequestGuard held in the presenter's model by
 * setting locked to false. The button that was pressed is never read.
 */
package app.dealer;

import android.content.DialogInterface;

import app.guard.RequestGuard;
import runtime.KotlinIntrinsics;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final ReportPresenter owner;

    public PermissionDialogClickListener(ReportPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ReportPresenter this$0;

        // Each case casts model.requestGuard to RequestGuard, so any other type stored there makes
        // the click throw ClassCastException.
        switch (kind) {
            case 0:
                this$0 = owner;
                KotlinIntrinsics.checkNotNullParameter(this$0, "this$0");
                ((RequestGuard) this$0.model.requestGuard).locked = false;
                return;
            case 1:
                this$0 = owner;
                KotlinIntrinsics.checkNotNullParameter(this$0, "this$0");
                ((RequestGuard) this$0.model.requestGuard).locked = false;
                return;
            default:
                this$0 = owner;
                KotlinIntrinsics.checkNotNullParameter(this$0, "this$0");
                ((RequestGuard) this$0.model.requestGuard).locked = false;
                return;
        }
    }
}

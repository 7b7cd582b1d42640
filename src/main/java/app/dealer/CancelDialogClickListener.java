/*
 * Dialog button handler that unlocks an EditPasswordPresenter's cancel guard by setting the
 * RequestGuard held in model.cancelGuard to unlocked. Case 0 and default do the same thing, so
 * kind and the pressed button make no difference.
 */
package app.dealer;

import android.content.DialogInterface;

import app.guard.RequestGuard;
import runtime.KotlinIntrinsics;

public final class CancelDialogClickListener implements android.content.DialogInterface.OnClickListener {

    public final int kind;
    public final EditPasswordPresenter owner;

    public CancelDialogClickListener(EditPasswordPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        switch (this.kind) {
            // In both branches the cast to RequestGuard throws ClassCastException if cancelGuard
            // holds any other type.
            default: {
                final EditPasswordPresenter owner = this.owner;
                KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
                ((RequestGuard)owner.model.cancelGuard).locked = false;
                break;
            }
            case 0: {
                final EditPasswordPresenter owner2 = this.owner;
                KotlinIntrinsics.checkNotNullParameter(owner2, "this$0");
                ((RequestGuard)owner2.model.cancelGuard).locked = false;
                break;
            }
        }
    }
}

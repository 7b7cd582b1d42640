package app.dealer;

import android.content.DialogInterface;

import runtime.KotlinIntrinsics;

/**
 * Dialog button handler for the issue report record list's failed page loads. Both kinds unlock
 * the lock on ApiRequestManager's model.
 */
public final class RetryClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final ApiRequestManager owner;

    public RetryClickListener(ApiRequestManager owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        ApiRequestManager owner = this.owner;
        KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
        owner.model.lock.locked = false;
    }
}

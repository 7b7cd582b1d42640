/*
 * Dialog button handler that clears the locked flag on the owning AuthPresenter's
 * model.requestGuard, whichever button or kind triggered it.
 */
package app.verify;

import android.content.DialogInterface;
import app.guard.RequestGuard;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    /**
     * Chooses the switch branch; 0 and every other value run identical code, so the value does not
     * change the outcome.
     */
    public final int kind;
    public final AuthPresenter owner;

    public DismissClickListener(AuthPresenter authPresenter, int i) {
        this.kind = i;
        this.owner = authPresenter;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                AuthPresenter authPresenter = this.owner;
                // Throws if owner is null, before the guard is read.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authPresenter, "this$0");
                ((RequestGuard) authPresenter.model.requestGuard).locked = false;
                return;
            default:
                AuthPresenter authPresenter2 = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authPresenter2, "this$0");
                ((RequestGuard) authPresenter2.model.requestGuard).locked = false;
                return;
        }
    }
}

/*
 * View click handler that sets busy to false on the owning PhotoPresenter's model guard, whichever
 * kind it was built with.
 */
package app.verify;

import android.view.View;

public final class ResetFlagClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch; case 0 and the default branch do the same thing.
     */
    public final int kind;
    public final PhotoPresenter owner;

    public ResetFlagClickListener(PhotoPresenter photoPresenter, int i) {
        this.kind = i;
        this.owner = photoPresenter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PhotoPresenter photoPresenter = this.owner;
                // Throws if owner is null, so the flag is never touched through a missing
                // presenter.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(photoPresenter, "this$0");
                photoPresenter.model.guard.busy = false;
                return;
            default:
                PhotoPresenter photoPresenter2 = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(photoPresenter2, "this$0");
                photoPresenter2.model.guard.busy = false;
                return;
        }
    }
}

/*
 * Dialog click handler for an area code presenter. Both branches, kind 0 and any other, unlock the
 * presenter model's request guard, and neither reads the clicked button index.
 */
package app.dealer;

import android.content.DialogInterface;

import app.guard.RequestGuard;
import runtime.KotlinIntrinsics;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final AreaCodePresenter host;

    public PermissionDialogListener(final AreaCodePresenter host, final int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int i) {
        // Kind is stored but only picks between identical bodies, so any int is accepted.
        switch (this.kind) {
            case 0: {
                final AreaCodePresenter areaCodePresenter = this.host;
                // The cast on the next line requires model.requestGuard to hold a RequestGuard;
                // anything else throws ClassCastException.
                KotlinIntrinsics.checkNotNullParameter(areaCodePresenter, "this$0");
                ((RequestGuard) areaCodePresenter.model.requestGuard).locked = false;
                return;
            }
            default: {
                final AreaCodePresenter areaCodePresenter2 = this.host;
                KotlinIntrinsics.checkNotNullParameter(areaCodePresenter2, "this$0");
                ((RequestGuard) areaCodePresenter2.model.requestGuard).locked = false;
                return;
            }
        }
    }
}

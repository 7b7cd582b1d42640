/*
 * Dialog button handler for a ServiceCallPresenter that always dismisses the dialog. For every
 * action other than 0 it also releases the RequestGuard held in presenter.state.loading by setting
 * locked to false.
 */
package app.dealer;

import android.content.DialogInterface;

import app.guard.RequestGuard;

public final class DetailOwner implements DialogInterface.OnClickListener {
    public final int action;
    public final ServiceCallPresenter presenter;

    public DetailOwner(ServiceCallPresenter serviceCallPresenter, int i) {
        this.action = i;
        this.presenter = serviceCallPresenter;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                dialogInterface.dismiss();
                return;
            case 1:
                // The dialog is dismissed first, so it closes even if casting
                // presenter.state.loading to RequestGuard then throws.
                dialogInterface.dismiss();
                ((RequestGuard) presenter.state.loading).locked = false;
                return;
            default:
                dialogInterface.dismiss();
                ((RequestGuard) presenter.state.loading).locked = false;
                return;
        }
    }
}

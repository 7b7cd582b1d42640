/*
 * Dialog button listener that releases a TransferPointPresenter's transferState.busy flag.
 */
package app.account;

import android.content.DialogInterface;

public final class ClearFlagListener implements DialogInterface.OnClickListener {
    public final int index;
    public final TransferPointPresenter owner;

    public ClearFlagListener(TransferPointPresenter transferPointPresenter, int i) {
        this.index = i;
        this.owner = transferPointPresenter;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // All three index branches do the same thing and the clicked button i is ignored, so any
        // button clears the flag. TransferCoinsRequest passes 0, 1 or 2 according to its mode.
        switch (this.index) {
            case 0:
                TransferPointPresenter transferPointPresenter = this.owner;
                transferPointPresenter.model.transferState.busy = false;
                return;
            case 1:
                TransferPointPresenter transferPointPresenter2 = this.owner;
                transferPointPresenter2.model.transferState.busy = false;
                return;
            default:
                TransferPointPresenter transferPointPresenter3 = this.owner;
                transferPointPresenter3.model.transferState.busy = false;
        }
    }
}

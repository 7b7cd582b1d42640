/*
 * Dialog click listener that releases RegisterPresenter2's model.apiLock by setting locked to
 * false. The kind selects one of seven branches (0 to 5 and default), but every branch does the
 * same thing. A listener built with 4, as AuthRealNameRequest.onError does, therefore behaves
 * exactly like one built with 0.
 */
package app.login;

import android.content.DialogInterface;

public final class OwnerDismissListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final RegisterPresenter2 owner;

    public OwnerDismissListener(RegisterPresenter2 registerPresenter, int i) {
        this.kind = i;
        this.owner = registerPresenter;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Neither the dialog nor the button index is read, so whichever button carries this
        // listener unlocks the presenter. Clicks after the first leave the flag false.
        switch (this.kind) {
            case 0:
                RegisterPresenter2 registerPresenter2 = this.owner;
                registerPresenter2.model.apiLock.locked = false;
                return;
            case 1:
                RegisterPresenter2 registerPresenter22 = this.owner;
                registerPresenter22.model.apiLock.locked = false;
                return;
            case 2:
                RegisterPresenter2 registerPresenter23 = this.owner;
                registerPresenter23.model.apiLock.locked = false;
                return;
            case 3:
                RegisterPresenter2 registerPresenter24 = this.owner;
                registerPresenter24.model.apiLock.locked = false;
                return;
            case 4:
                RegisterPresenter2 registerPresenter25 = this.owner;
                registerPresenter25.model.apiLock.locked = false;
                return;
            case 5:
                RegisterPresenter2 registerPresenter26 = this.owner;
                registerPresenter26.model.apiLock.locked = false;
                return;
            default:
                RegisterPresenter2 registerPresenter27 = this.owner;
                registerPresenter27.model.apiLock.locked = false;
                return;
        }
    }
}

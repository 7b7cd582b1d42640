/*
 * Click listener for LaunchPresenter dialogs that sets model.apiLock.locked to false. Kinds 0 to 8
 * and the default branch are identical, so any int passed at construction produces the same
 * unlock.
 */
package app.login;

import android.content.DialogInterface;

public final class UDismissListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Only its model.apiLock is touched.
     */
    public final LaunchPresenter owner;

    public UDismissListener(LaunchPresenter launchPresenter, int i) {
        this.kind = i;
        this.owner = launchPresenter;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The dialog and the button index are never read. The unlock therefore happens for
        // whichever button the listener is attached to, and a second click leaves the flag false.
        switch (this.kind) {
            case 0:
                LaunchPresenter launchPresenter = this.owner;
                launchPresenter.model.apiLock.locked = false;
                return;
            case 1:
                LaunchPresenter launchPresenter2 = this.owner;
                launchPresenter2.model.apiLock.locked = false;
                return;
            case 2:
                LaunchPresenter launchPresenter3 = this.owner;
                launchPresenter3.model.apiLock.locked = false;
                return;
            case 3:
                LaunchPresenter launchPresenter4 = this.owner;
                launchPresenter4.model.apiLock.locked = false;
                return;
            case 4:
                LaunchPresenter launchPresenter5 = this.owner;
                launchPresenter5.model.apiLock.locked = false;
                return;
            case 5:
                LaunchPresenter launchPresenter6 = this.owner;
                launchPresenter6.model.apiLock.locked = false;
                return;
            case 6:
                LaunchPresenter launchPresenter7 = this.owner;
                launchPresenter7.model.apiLock.locked = false;
                return;
            case 7:
                LaunchPresenter launchPresenter8 = this.owner;
                launchPresenter8.model.apiLock.locked = false;
                return;
            case 8:
                LaunchPresenter launchPresenter9 = this.owner;
                launchPresenter9.model.apiLock.locked = false;
                return;
            default:
                LaunchPresenter launchPresenter10 = this.owner;
                launchPresenter10.model.apiLock.locked = false;
                return;
        }
    }
}

/*
 * Dialog click listener that releases SmsVerifyPresenter's model.apiLock by setting locked to
 * false.
 */
package app.login;

import android.content.DialogInterface;

public final class OwnerDialogDismissListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final SmsVerifyPresenter owner;

    public OwnerDialogDismissListener(SmsVerifyPresenter smsVerifyPresenter, int i) {
        this.kind = i;
        this.owner = smsVerifyPresenter;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Both kinds do the same thing, and neither the dialog nor the clicked button is read. Any
        // button carrying this listener therefore unlocks the presenter, and repeat clicks leave
        // the flag false.
        switch (this.kind) {
            case 0:
                SmsVerifyPresenter smsVerifyPresenter = this.owner;
                smsVerifyPresenter.model.apiLock.locked = false;
                return;
            default:
                SmsVerifyPresenter smsVerifyPresenter2 = this.owner;
                smsVerifyPresenter2.model.apiLock.locked = false;
                return;
        }
    }
}

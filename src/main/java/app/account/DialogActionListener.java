/*
 * Dialog button listener whose which value picks the action. Only value 1 acts on the dialog, by
 * cancelling it.
 */
package app.account;

import android.content.DialogInterface;

import tw.com.obnerex.main.view.LaunchActivity;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int which;
    public DialogActionListener(int i) {
        this.which = i;
    }

    private final void onDismiss(DialogInterface dialogInterface, int i) {
    }


    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Cases 0 and 2 only read a static field. Case 3 and any other value do nothing, and the
        // button index i is not read.
        switch (this.which) {
            case 0:
                androidx.fragment.app.o oVar = CheckAccountPresenter.LOG;
                return;
            case 1:
                // cancel() closes the dialog and, under the DialogInterface contract, notifies its
                // cancel listener if one is set.
                dialogInterface.cancel();
                return;
            case 2:
                androidx.fragment.app.o oVar2 = LaunchActivity.LOGGER;
                return;
            case 3:
                break;
            default:
                break;
        }
    }
}

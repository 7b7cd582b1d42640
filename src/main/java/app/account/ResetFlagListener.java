/*
 * Dialog button listener that clears eventChannel.locked on a TransactionRecordPresenter when any
 * button is pressed.
 */
package app.account;

import android.content.DialogInterface;

public final class ResetFlagListener implements DialogInterface.OnClickListener {
    public final int index;
    public final TransactionRecordPresenter owner;
    public ResetFlagListener(TransactionRecordPresenter transactionRecordPresenter, int i) {
        this.index = i;
        this.owner = transactionRecordPresenter;
    }
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Index 0 and every other index run the same step, and the button index i is not read, so
        // neither value changes the outcome.
        switch (this.index) {
            case 0:
                TransactionRecordPresenter transactionRecordPresenter = this.owner;
                transactionRecordPresenter.model.eventChannel.locked = false;
                return;
            default:
                TransactionRecordPresenter transactionRecordPresenter2 = this.owner;
                transactionRecordPresenter2.model.eventChannel.locked = false;
                return;
        }
    }
}

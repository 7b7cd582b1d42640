/*
 * Dialog click callback for a BankVerifyPresenter that clears the model's submitState enabled
 * flag. The kind chosen at construction selects one of nine branches, 0 through 7 and default, and
 * each does exactly the same thing, so any int gives the same outcome.
 */
package app.verify;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class PresenterDismissListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Only steers the switch; no branch reads it otherwise.
     */
    public final BankVerifyPresenter owner;

    public PresenterDismissListener(int n, BankVerifyPresenter bankVerifyPresenter) {
        this.kind = n;
        this.owner = bankVerifyPresenter;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        // Neither the dialog nor the pressed button index is read, so positive, negative and
        // neutral buttons behave alike.
        switch (this.kind) {
            default: {
                BankVerifyPresenter bankVerifyPresenter = this.owner;
                // Throws if the listener holds a null owner, so the flag is left untouched in that
                // case.
                Intrinsics.checkNotNullParameter(bankVerifyPresenter, "this$0");
                bankVerifyPresenter.model.submitState.enabled = false;
                return;
            }
            case 1: {
                BankVerifyPresenter bankVerifyPresenter = this.owner;
                Intrinsics.checkNotNullParameter(bankVerifyPresenter, "this$0");
                bankVerifyPresenter.model.submitState.enabled = false;
                return;
            }
            case 2: {
                BankVerifyPresenter bankVerifyPresenter = this.owner;
                Intrinsics.checkNotNullParameter(bankVerifyPresenter, "this$0");
                bankVerifyPresenter.model.submitState.enabled = false;
                return;
            }
            case 3: {
                BankVerifyPresenter bankVerifyPresenter = this.owner;
                Intrinsics.checkNotNullParameter(bankVerifyPresenter, "this$0");
                bankVerifyPresenter.model.submitState.enabled = false;
                return;
            }
            case 4: {
                BankVerifyPresenter bankVerifyPresenter = this.owner;
                Intrinsics.checkNotNullParameter(bankVerifyPresenter, "this$0");
                bankVerifyPresenter.model.submitState.enabled = false;
                return;
            }
            case 5: {
                BankVerifyPresenter bankVerifyPresenter = this.owner;
                Intrinsics.checkNotNullParameter(bankVerifyPresenter, "this$0");
                bankVerifyPresenter.model.submitState.enabled = false;
                return;
            }
            case 6: {
                BankVerifyPresenter bankVerifyPresenter = this.owner;
                Intrinsics.checkNotNullParameter(bankVerifyPresenter, "this$0");
                bankVerifyPresenter.model.submitState.enabled = false;
                return;
            }
            case 7: {
                BankVerifyPresenter bankVerifyPresenter = this.owner;
                Intrinsics.checkNotNullParameter(bankVerifyPresenter, "this$0");
                bankVerifyPresenter.model.submitState.enabled = false;
                return;
            }
            // case 0 has no body of its own and falls out of the switch into the tail below.
            case 0: 
        }
        // The tail repeats the default branch; a change to what dismissal does must be made in all
        // nine places to keep kinds consistent.
        BankVerifyPresenter bankVerifyPresenter = this.owner;
        Intrinsics.checkNotNullParameter(bankVerifyPresenter, "this$0");
        bankVerifyPresenter.model.submitState.enabled = false;
    }
}

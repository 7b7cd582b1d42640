/*
 * Dialog click callback for a VerifyImagePresenter that clears the model's contactModel enabled
 * flag. PhotoPickResultCallback creates it with kind 0 for a picked file that is not an image, and
 * CameraResultCallback creates it with kind 1 for such a camera result. On both paths the flag is
 * not cleared until this runs.
 */
package app.verify;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects one of eight branches, 0 through 6 plus default, all with the same effect; any int
     * is accepted.
     */
    public final int kind;
    public final VerifyImagePresenter owner;

    public ErrorDialogClickListener(int n, VerifyImagePresenter verifyImagePresenter) {
        this.kind = n;
        this.owner = verifyImagePresenter;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        // The dialog and the button index are ignored, so any button on the dialog has the same
        // result.
        switch (this.kind) {
            default: {
                VerifyImagePresenter verifyImagePresenter = this.owner;
                // Throws if owner is null, before the flag changes.
                Intrinsics.checkNotNullParameter(verifyImagePresenter, "this$0");
                verifyImagePresenter.model.contactModel.enabled = false;
                return;
            }
            case 1: {
                VerifyImagePresenter verifyImagePresenter = this.owner;
                Intrinsics.checkNotNullParameter(verifyImagePresenter, "this$0");
                verifyImagePresenter.model.contactModel.enabled = false;
                return;
            }
            case 2: {
                VerifyImagePresenter verifyImagePresenter = this.owner;
                Intrinsics.checkNotNullParameter(verifyImagePresenter, "this$0");
                verifyImagePresenter.model.contactModel.enabled = false;
                return;
            }
            case 3: {
                VerifyImagePresenter verifyImagePresenter = this.owner;
                Intrinsics.checkNotNullParameter(verifyImagePresenter, "this$0");
                verifyImagePresenter.model.contactModel.enabled = false;
                return;
            }
            case 4: {
                VerifyImagePresenter verifyImagePresenter = this.owner;
                Intrinsics.checkNotNullParameter(verifyImagePresenter, "this$0");
                verifyImagePresenter.model.contactModel.enabled = false;
                return;
            }
            case 5: {
                VerifyImagePresenter verifyImagePresenter = this.owner;
                Intrinsics.checkNotNullParameter(verifyImagePresenter, "this$0");
                verifyImagePresenter.model.contactModel.enabled = false;
                return;
            }
            case 6: {
                VerifyImagePresenter verifyImagePresenter = this.owner;
                Intrinsics.checkNotNullParameter(verifyImagePresenter, "this$0");
                verifyImagePresenter.model.contactModel.enabled = false;
                return;
            }
            // case 0 falls out of the switch into the shared tail below.
            case 0: 
        }
        VerifyImagePresenter verifyImagePresenter = this.owner;
        Intrinsics.checkNotNullParameter(verifyImagePresenter, "this$0");
        verifyImagePresenter.model.contactModel.enabled = false;
    }
}

/*
 * View click listener for a VerifyImagePresenter that clears the model's contactModel enabled
 * flag; kind 0 and every other kind do the same, so the kind value has no effect on the outcome.
 */
package app.verify;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ClearFlagClickListener2 implements View.OnClickListener {
    public final int kind;
    public final VerifyImagePresenter owner;

    public ClearFlagClickListener2(int n, VerifyImagePresenter verifyImagePresenter) {
        this.kind = n;
        this.owner = verifyImagePresenter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                VerifyImagePresenter verifyImagePresenter = this.owner;
                Intrinsics.checkNotNullParameter(verifyImagePresenter, "this$0");
                verifyImagePresenter.model.contactModel.enabled = false;
                return;
            }
            // case 0 breaks out of the switch into the identical tail below.
            case 0: 
        }
        VerifyImagePresenter verifyImagePresenter = this.owner;
        Intrinsics.checkNotNullParameter(verifyImagePresenter, "this$0");
        verifyImagePresenter.model.contactModel.enabled = false;
    }
}

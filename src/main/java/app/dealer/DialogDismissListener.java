/*
 * Click handler for dialogs raised by a register presenter. All four arms (kinds 0, 1, 2 and any
 * other) just unlock the presenter model's request guard, so neither the kind nor the button index
 * changes the outcome.
 */
package app.dealer;

import android.content.DialogInterface;

import runtime.KotlinIntrinsics;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final RegisterPresenter host;

    public DialogDismissListener(final RegisterPresenter host, final int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int i) {
        // A new kind needs no case of its own unless it must do more than unlock, because the
        // default arm already does exactly that.
        switch (this.kind) {
            case 0: {
                final RegisterPresenter registerPresenter = this.host;
                KotlinIntrinsics.checkNotNullParameter(registerPresenter, "this$0");
                // No cast is needed here because the model's requestGuard field is read directly
                // with its locked flag.
                registerPresenter.model.requestGuard.locked = false;
                return;
            }
            case 1: {
                final RegisterPresenter registerPresenter2 = this.host;
                KotlinIntrinsics.checkNotNullParameter(registerPresenter2, "this$0");
                registerPresenter2.model.requestGuard.locked = false;
                return;
            }
            case 2: {
                final RegisterPresenter registerPresenter3 = this.host;
                KotlinIntrinsics.checkNotNullParameter(registerPresenter3, "this$0");
                registerPresenter3.model.requestGuard.locked = false;
                return;
            }
            default: {
                final RegisterPresenter registerPresenter4 = this.host;
                KotlinIntrinsics.checkNotNullParameter(registerPresenter4, "this$0");
                registerPresenter4.model.requestGuard.locked = false;
                return;
            }
        }
    }
}

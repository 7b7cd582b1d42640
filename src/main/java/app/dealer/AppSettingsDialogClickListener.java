/*
 * Dialog button handler that clears the click lock in a PhotoFieldController's model by setting
 * clickLock.locked to false. Case 0 and the default branch run the same steps, so neither kind,
 * the dialog nor the pressed button index changes the outcome.
 */
package app.dealer;

import android.content.DialogInterface;

import runtime.KotlinIntrinsics;

public final class AppSettingsDialogClickListener implements android.content.DialogInterface.OnClickListener {

    public final int kind;
    public final PhotoFieldController owner;

    public AppSettingsDialogClickListener(PhotoFieldController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        switch (this.kind) {
            case 0:
                final PhotoFieldController owner = this.owner;
                // owner is null-checked before its model is read.
                KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
                owner.model.clickLock.locked = false;
                return;
            default: {
                final PhotoFieldController owner2 = this.owner;
                KotlinIntrinsics.checkNotNullParameter(owner2, "this$0");
                owner2.model.clickLock.locked = false;
            }
        }
    }
}

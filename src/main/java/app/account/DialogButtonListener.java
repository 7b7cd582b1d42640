/*
 * A dialog button handler that releases the ListLoader's showingDialog lock when clicked; all four
 * kind branches do the same thing, so the kind does not change the outcome.
 */
package app.account;

import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    /**
     * Stored, but it only selects among identical branches.
     */
    public final int kind;
    public final ListLoader owner;


    public DialogButtonListener(int kind, ListLoader listLoader) {
        this.kind = kind;
        this.owner = listLoader;
    }

    /**
     * The which argument, the pressed button, is not read.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                ListLoader listLoader = this.owner;
                // Fails fast, before the lock is touched, if the listener was built with a null
                // ListLoader.
                Intrinsics.checkNotNullParameter(listLoader, "this$0");
                listLoader.model.showingDialog.locked = false;
                break;
            case 1:
                ListLoader listLoader2 = this.owner;
                Intrinsics.checkNotNullParameter(listLoader2, "this$0");
                listLoader2.model.showingDialog.locked = false;
                break;
            case 2:
                ListLoader listLoader3 = this.owner;
                Intrinsics.checkNotNullParameter(listLoader3, "this$0");
                listLoader3.model.showingDialog.locked = false;
                break;
            default:
                ListLoader listLoader4 = this.owner;
                Intrinsics.checkNotNullParameter(listLoader4, "this$0");
                listLoader4.model.showingDialog.locked = false;
                break;
        }
    }
}

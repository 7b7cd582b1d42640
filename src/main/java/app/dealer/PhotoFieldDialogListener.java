/*
 * Dialog button handler that releases the click lock of a PhotoFieldController2. ItemBindingZ
 * hands one over with action 1 on its non-image path. Every action sets model.clickLock.locked to
 * false.
 */
package app.dealer;

import android.content.DialogInterface;

public final class PhotoFieldDialogListener implements DialogInterface.OnClickListener {

    public final int action;
    public final PhotoFieldController2 controller;
    public PhotoFieldDialogListener(PhotoFieldController2 PhotoFieldController2, int i) {
        action = i;
        controller = PhotoFieldController2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (action) {
            case 0:
                controller.model.clickLock.locked = false;
                return;
            default:
                controller.model.clickLock.locked = false;
                return;
        }
    }
}

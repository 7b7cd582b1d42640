package common;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

/**
 * A button of the app's dialog: closes the dialog, then tells the listener, if any. Kind 2 is the
 * first (left) button, kind 3 the second (right) one.
 */
public final class DialogButtonClick implements View.OnClickListener {
    public final DialogInterface.OnClickListener listener;
    public final Dialog dialog;
    public final int kind;

    public DialogButtonClick(DialogInterface.OnClickListener listener, Dialog dialog, int kind) {
        this.listener = listener;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        if (this.listener != null) {
            this.listener.onClick(this.dialog, this.kind == 2 ? DialogInterface.BUTTON_NEGATIVE : DialogInterface.BUTTON_POSITIVE);
        }
    }
}

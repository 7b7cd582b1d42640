/*
 * Dialog button listener that stores an int mode at construction. onClick reads the mode and does
 * nothing more, and the four private option handlers have empty bodies, so a click changes no
 * state.
 */
package app.login2;

import android.content.DialogInterface;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int mode;

    public DialogActionListener(int mode) {
        this.mode = mode;
    }

    private final void onFirstOption(DialogInterface dialog, int which) {
    }

    private final void onSecondOption(DialogInterface dialog, int which) {
    }

    private final void onThirdOption(DialogInterface dialog, int which) {
    }

    private final void onFourthOption(DialogInterface dialog, int which) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int currentMode = this.mode;
    }
}

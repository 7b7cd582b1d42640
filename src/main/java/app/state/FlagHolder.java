/*
 * Holds an owner handler and one boolean flag, readable as enabled or through getBusy and setBusy.
 * Kinds 1 and 2 also create an ObservableField that is not kept, so every kind ends with the same
 * state.
 */
package app.state;

import app.dealer.MessageHandler;

import androidx.databinding.ObservableField;

public final class FlagHolder {
    public final MessageHandler owner;
    public boolean enabled;

    public FlagHolder(MessageHandler messageHandler, int i) {
        switch (i) {
            case 1:
                this.owner = messageHandler;
                new ObservableField();
                return;
            case 2:
                this.owner = messageHandler;
                new ObservableField();
                return;
            default:
                this.owner = messageHandler;
                return;
        }
    }

    /** enabled under the name the pickers that share this flag test and set it by. */
    public boolean getBusy() {
        return enabled;
    }

    public void setBusy(boolean busy) {
        enabled = busy;
    }
}

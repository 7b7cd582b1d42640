/*
 * Holds a text value with enabled and submitting flags, plus the repository.
 */
package app.viewmodel;

import app.dealer.MessageHandler;

public final class TextState {
    public final MessageHandler repository;

    public String text;
    public boolean enabled;
    public boolean isSubmitting;

    public TextState(MessageHandler repository, int selected) {
        // With selected 1, text stays null; any other value sets it to "".
        switch (selected) {
            case 1:
                this.repository = repository;
                return;
            default:
                this.repository = repository;
                this.text = "";
                return;
        }
    }
}

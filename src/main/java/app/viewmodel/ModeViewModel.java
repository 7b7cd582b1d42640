/*
 * Holds a mode value and a RequestGuard. The constructor does not keep the repository, and for
 * selectedMode 1 or any other value it builds a fresh RequestGuard. The mode field is never set
 * from selectedMode, so it stays 0.
 */
package app.viewmodel;

import app.dealer.MessageHandler;

import app.guard.RequestGuard;

public final class ModeViewModel {
    public final RequestGuard eventChannel;
    public int mode;

    public RequestGuard getRequestGuard() {
        return eventChannel;
    }

    public ModeViewModel(MessageHandler repository, int selectedMode) {
        // Each branch assigns the final eventChannel before returning, as Java's
        // definite-assignment rule requires.
        switch (selectedMode) {
            case 1:
                new androidx.databinding.ObservableField();
                new androidx.databinding.ObservableField();
                new androidx.databinding.ObservableField();
                this.eventChannel = new RequestGuard();
                return;
            default:
                new androidx.databinding.ObservableField();
                new androidx.databinding.ObservableField();
                new androidx.databinding.ObservableField();
                this.eventChannel = new RequestGuard();
                return;
        }
    }
}

package app.serial;

import androidx.recyclerview.widget.RecyclerView;

import app.dealer.MessageHandler;
import app.guard.RequestGuard;

/**
 * The serial-number menu's state: the repository its presenter takes the API process and prefs
 * from, the guard that lets the menu load once at a time, and the menu list's adapter.
 */
public final class SerialNumberModel {
    public final MessageHandler repository;
    public final RequestGuard guard = new RequestGuard();
    public RecyclerView.Adapter mAdapter;

    public SerialNumberModel(MessageHandler repository) {
        this.repository = repository;
    }
}

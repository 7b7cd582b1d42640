package app.serial;

import androidx.databinding.ObservableField;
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
    /** How many of the row's serial numbers are not shown yet, as the "show more" label reads. */
    public final ObservableField<String> moreCountText = new ObservableField<>();
    /** The positions of the listed bonuses that expire within 30 days; the list header shows how many. */
    public final java.util.Set<Integer> expiringRows = new java.util.HashSet<>();

    public SerialNumberModel(MessageHandler repository) {
        this.repository = repository;
    }
}

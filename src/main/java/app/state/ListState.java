package app.state;

import app.dealer.MessageHandler;
import app.guard.RequestGuard;
import app.support.IntString;

import androidx.databinding.ObservableBoolean;

import java.util.ArrayList;

/**
 * items is final and created empty, so callers mutate it instead of replacing it. selected starts
 * null, and start and end start at 0.
 */
public final class ListState {
    public final MessageHandler owner;
    public final ArrayList items = new ArrayList<>();
    public final ObservableBoolean observableF = new ObservableBoolean();
    /** The list's pull-to-refresh indicator (observableF) under the name the FAQ list page sets it by. */
    public final ObservableBoolean refreshing = observableF;
    /** A load is running: the refresh indicator (observableF), read by the keypad-close refresh. */
    public final ObservableBoolean loading = observableF;
    public final ObservableBoolean observableG = new ObservableBoolean();
    /** Whether the list (and not the empty view) is shown, under the name the list binding reads. */
    public final ObservableBoolean listVisible = observableG;
    /** Set while the soft keypad is open over the FAQ list; its closing triggers one refresh. */
    public final ObservableBoolean keyboardShown = new ObservableBoolean();
    public final ObservableBoolean observableH = new ObservableBoolean();
    /** Whether the FAQ list has more pages to load (observableH), read by the load-more. */
    public final ObservableBoolean hasMore = observableH;
    public final ObservableBoolean observableI = new ObservableBoolean();
    public final RequestGuard lock = new RequestGuard();
    public IntString selected;
    public int start;
    public int end;

    public ListState(MessageHandler messageHandler) {
        this.owner = messageHandler;
    }

    public IntString getFunctionQAListBlockData() {
        return selected;
    }
}

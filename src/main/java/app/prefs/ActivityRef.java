package app.prefs;

/**
 * A screen's state as its presenter and click handlers reach it: target is the ObservableField the
 * remote "ProdStoredSwitch" flag is published to (serial-number library), state the FormState whose
 * guard gates the search result's buttons.
 */
public final class ActivityRef {
    public Object target;
    public Object state;
    /** The screen itself, which the result buttons finish. */
    public Object activity;
    /** The serial-number library screen's guard: set while a screen it launched is open; the result clears it. */
    public final app.guard.RequestGuard guard = new app.guard.RequestGuard();
}

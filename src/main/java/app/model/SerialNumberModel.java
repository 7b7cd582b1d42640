package app.model;

/**
 * One generated-serial-number record row's state: recordId names the record whose serial
 * numbers are loaded when the row is selected.
 */
public final class SerialNumberModel {
    public final app.guard.RequestGuard loading = new app.guard.RequestGuard();
    public long recordId;
}

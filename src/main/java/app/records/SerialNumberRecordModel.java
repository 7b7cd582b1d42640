package app.records;

/**
 * One exchange-coins record row's state: lastSerialNumber names the record whose content is
 * loaded when the row is selected.
 */
public final class SerialNumberRecordModel {
    public final app.guard.RequestGuard loading = new app.guard.RequestGuard();
    public long lastSerialNumber;
}

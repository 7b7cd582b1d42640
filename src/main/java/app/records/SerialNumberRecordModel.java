package app.records;

/**
 * One exchange-coins record row's state: lastSerialNumber names the record whose content is
 * loaded when the row is selected.
 */
public final class SerialNumberRecordModel {
    public long lastSerialNumber;
}

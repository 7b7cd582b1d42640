package app.model;

/**
 * One purchased-serial-number record row's state: keyword names the record whose content is
 * loaded when the row is selected.
 */
public final class EvleNoRecordModel {
    public String keyword = "";
}

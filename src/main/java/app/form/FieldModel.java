package app.form;

import androidx.databinding.ObservableField;

/**
 * One row of the login log list: the device, the address it came from, the time, the status
 * message and code, and the portal it logged in through. kind is the form it was made for (4 for
 * this row).
 */
public final class FieldModel {
    public final int kind;
    public final ObservableField<String> deviceInfo = new ObservableField<>();
    public final ObservableField<String> realIp = new ObservableField<>();
    public final ObservableField<String> logTime = new ObservableField<>();
    public final ObservableField<String> logStatusMsg = new ObservableField<>();
    public final ObservableField<Integer> portalType = new ObservableField<>();
    public final ObservableField<Integer> logStatus = new ObservableField<>();
    /** The same fields under the names TransactionItemBinding reads. */
    public final ObservableField<String> name = deviceInfo;
    public final ObservableField<String> amount = realIp;
    public final ObservableField<String> date = logTime;
    public final ObservableField<String> status = logStatusMsg;
    public final ObservableField<Integer> iconType = portalType;
    public final ObservableField<Integer> statusType = logStatus;

    public FieldModel(int kind) {
        this.kind = kind;
    }
}

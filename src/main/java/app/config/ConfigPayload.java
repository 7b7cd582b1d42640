package app.config;

import androidx.databinding.ObservableField;

/**
 * What a finished log-in hands to the launch screen to keep: the GetLoginInfo JSON (read back as
 * the stored JSON), the GetVerifyStatus and GetMemberPreferences JSON, and the token.
 */
public final class ConfigPayload {
    public Object primaryJson;
    public Object json;
    public Object secondaryJson;
    public Object token;

    /** The form kind it was made for; 6 is one row of the issue report list. */
    public int kind;
    /** Kind 6: when the report was made, its number, its status text and that text's colour. */
    public final ObservableField<String> createTime = new ObservableField<>();
    public final ObservableField<String> reportId = new ObservableField<>();
    public final ObservableField<String> statusMessage = new ObservableField<>();
    public final ObservableField<Integer> statusColor = new ObservableField<>();
    /** The same fields under the names ReportItemBinding reads (the coloured text is the status). */
    public final ObservableField<String> date = createTime;
    public final ObservableField<String> status = reportId;
    public final ObservableField<String> name = statusMessage;
    public final ObservableField<Integer> typeColor = statusColor;

    public ConfigPayload() {
    }

    public ConfigPayload(int kind) {
        this.kind = kind;
    }
}

package app.bankaccount;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

public final class BankAccountRef {
    public final String id;
    public final int version;
    public final Uri uri;
    /** version under the name the document form's submit tests it by (1: a picked photo). */
    public final int status;

    /**
     * Defaults to id "0", version 0 and a null uri.
     */
    public BankAccountRef() {
        this("0", 0, null);
    }

    public BankAccountRef(String id, int i, Uri uri) {
        // A null id throws here; uri may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.version = i;
        this.uri = uri;
        this.status = i;
    }
}

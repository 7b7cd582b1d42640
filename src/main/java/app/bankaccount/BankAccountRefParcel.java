/*
 * Holds a bank code, an account number and an account type, which go through a Parcel as two
 * strings followed by an int; BankAccountRefCreator reads them back in that order.
 */
package app.bankaccount;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class BankAccountRefParcel implements Parcelable {

    public static final BankAccountRefCreator CREATOR = new BankAccountRefCreator();
    public String bankCode;
    public String accountNo;
    public int accountType;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Null strings are written as they are, and the creator's reads must keep this write
        // order.
        parcel.writeString(this.bankCode);
        parcel.writeString(this.accountNo);
        parcel.writeInt(this.accountType);
    }
}

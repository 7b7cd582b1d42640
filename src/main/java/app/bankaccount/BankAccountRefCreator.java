/*
 * Rebuilds a BankAccountRefParcel from a Parcel by reading bankCode, accountNo and accountType in
 * the same order that writeToParcel writes them.
 */
package app.bankaccount;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class BankAccountRefCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        BankAccountRefParcel result = new BankAccountRefParcel();
        // Strings are kept as read, null included, and reordering these reads would break the
        // match with the written layout.
        result.bankCode = parcel.readString();
        result.accountNo = parcel.readString();
        result.accountType = parcel.readInt();
        return result;
    }

    @Override
    public final Object[] newArray(int i) {
        return new BankAccountRefParcel[i];
    }
}

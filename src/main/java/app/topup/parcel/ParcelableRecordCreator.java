/*
 * Rebuilds a PaymentRecord from a Parcel by reading an int id followed by six strings, and
 * replacing any null string with an empty one.
 */
package app.topup.parcel;

import runtime.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecordCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String message;
        KotlinIntrinsics.checkNotNullParameter(parcel, "parcel");
        PaymentRecord paymentRecord = new PaymentRecord();
        // Fields are read in a fixed order: id, code, name, amount, time, status, message; reading
        // them in any other order mixes up the values.
        paymentRecord.id = parcel.readInt();
        String code = parcel.readString();
        // A null string in the parcel is stored as an empty string, so none of the record's string
        // fields ends up null.
        if (code == null) {
            code = "";
        }
        paymentRecord.code = code;
        String name = parcel.readString();
        if (name == null) {
            name = "";
        }
        paymentRecord.name = name;
        String amount = parcel.readString();
        if (amount == null) {
            amount = "";
        }
        paymentRecord.amount = amount;
        String time = parcel.readString();
        if (time == null) {
            time = "";
        }
        paymentRecord.time = time;
        String status = parcel.readString();
        if (status == null) {
            status = "";
        }
        paymentRecord.status = status;
        String rawMessage = parcel.readString();
        if (rawMessage == null) {
            message = "";
        } else {
            message = rawMessage;
        }
        paymentRecord.message = message;
        return paymentRecord;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of i empty slots, all null, typed as PaymentRecord.
        return new PaymentRecord[i];
    }
}

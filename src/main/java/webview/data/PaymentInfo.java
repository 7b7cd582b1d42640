/*
 * Moves a payment result between screens through a Parcel. The anonymous CREATOR reads back
 * exactly the five strings and the one int that writeToParcel writes, in the same order, so each
 * value lands in the field it came from.
 */
package webview.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The payment result the evleno result page shows: the ATM transfer details (bank code, purchase
 * id, expiry date, virtual account), a message, and the result type.
 */
public final class PaymentInfo implements Parcelable {
    public static final Parcelable.Creator<PaymentInfo> CREATOR = new Parcelable.Creator<PaymentInfo>() {
        @Override
        public PaymentInfo createFromParcel(Parcel parcel) {
            // Every default of the fresh instance is overwritten by a parcel value, so a string
            // that was written as null comes back null, not empty.
            PaymentInfo info = new PaymentInfo();
            info.bankCode = parcel.readString();
            info.purchaseId = parcel.readString();
            info.expireDate = parcel.readString();
            info.vAccount = parcel.readString();
            info.message = parcel.readString();
            info.type = parcel.readInt();
            return info;
        }

        @Override
        public PaymentInfo[] newArray(int size) {
            return new PaymentInfo[size];
        }
    };

    public String bankCode = "";
    public String purchaseId = "";
    public String expireDate = "";
    public String vAccount = "";
    public String message = "";
    public int type;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // These writes must keep the order of createFromParcel's reads. A new field has to be
        // added at the same place in both.
        parcel.writeString(bankCode);
        parcel.writeString(purchaseId);
        parcel.writeString(expireDate);
        parcel.writeString(vAccount);
        parcel.writeString(message);
        parcel.writeInt(type);
    }
}

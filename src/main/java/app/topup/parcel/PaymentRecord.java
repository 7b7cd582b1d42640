package app.topup.parcel;

import runtime.KotlinIntrinsics;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A payment result handed between screens. Written in the order ParcelableRecordCreator reads it
 * back (id, code, name, amount, time, status, message).
 */
public final class PaymentRecord implements Parcelable {
    public static final ParcelableRecordCreator CREATOR = new ParcelableRecordCreator();
    public int id;
    public String code = "";
    public String name = "";
    public String amount = "";
    public String time = "";
    public String status = "";
    public String message = "";

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        KotlinIntrinsics.checkParameterNotNull(parcel, "parcel");
        parcel.writeInt(this.id);
        parcel.writeString(this.code);
        parcel.writeString(this.name);
        parcel.writeString(this.amount);
        parcel.writeString(this.time);
        parcel.writeString(this.status);
        parcel.writeString(this.message);
    }
}

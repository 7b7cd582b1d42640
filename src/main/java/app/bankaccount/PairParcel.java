/*
 * Carries two strings through a Parcel, first and then second, and PairCreator reads them back in
 * that order.
 */
package app.bankaccount;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class PairParcel implements Parcelable {

    public static final PairCreator CREATOR = new PairCreator();
    public String first;
    public String second;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Null values are written as they are, and this write order must match the reads in
        // PairCreator.
        parcel.writeString(this.first);
        parcel.writeString(this.second);
    }
}

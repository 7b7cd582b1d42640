/*
 * Rebuilds a PairParcel from a Parcel by reading the two strings that PairParcel wrote, in the
 * same order.
 */
package app.bankaccount;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class PairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        PairParcel destination = new PairParcel();
        // first is read before second; null strings are kept as null.
        destination.first = parcel.readString();
        destination.second = parcel.readString();
        return destination;
    }

    @Override
    public final Object[] newArray(int i) {
        return new PairParcel[i];
    }
}

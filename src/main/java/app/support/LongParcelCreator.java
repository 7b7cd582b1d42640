/*
 * Creates a LongParcel and fills its timestamp with the single long read from the Parcel, matching
 * LongParcel.writeToParcel; newArray returns a typed LongParcel array.
 */
package app.support;

import runtime.KotlinIntrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class LongParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        KotlinIntrinsics.checkParameterNotNull(parcel, "parcel");
        LongParcel longParcel = new LongParcel();
        longParcel.timestamp = parcel.readLong();
        return longParcel;
    }

    @Override
    public final Object[] newArray(int size) {
        return new LongParcel[size];
    }
}

/*
 * Reverses LongValueParcel.writeToParcel by reading one long into a new instance's value; reading
 * another type or more values would misalign later reads from the same Parcel.
 */
package app.support;

import runtime.KotlinIntrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class LongValueParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        KotlinIntrinsics.checkParameterNotNull(parcel, "parcel");
        LongValueParcel longValueParcel = new LongValueParcel();
        longValueParcel.value = parcel.readLong();
        return longValueParcel;
    }

    @Override
    public final Object[] newArray(int size) {
        return new LongValueParcel[size];
    }
}

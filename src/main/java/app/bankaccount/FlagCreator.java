/*
 * Rebuilds a FlagParcel from the single int that FlagParcel.writeToParcel wrote.
 */
package app.bankaccount;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        FlagParcel destination = new FlagParcel();
        int value = parcel.readInt();
        // Only 1 is read as true; 0 and every other int are read as false.
        destination.enabled = value == 1;
        return destination;
    }

    @Override
    public final Object[] newArray(int i) {
        return new FlagParcel[i];
    }
}

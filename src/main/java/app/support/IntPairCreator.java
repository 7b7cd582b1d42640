/*
 * Reads two ints into a new IntPair in the order that IntPair.writeToParcel writes them.
 */
package app.support;

import runtime.KotlinIntrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        KotlinIntrinsics.checkParameterNotNull(parcel, "parcel");
        IntPair intPair = new IntPair();
        // Parcel reads are positional, so reading in another order would swap first and second.
        intPair.first = parcel.readInt();
        intPair.second = parcel.readInt();
        return intPair;
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntPair[size];
    }
}

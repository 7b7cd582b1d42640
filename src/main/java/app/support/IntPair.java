/*
 * Carries two ints through a Parcel; writeToParcel writes first then second, and IntPairCreator
 * must read them in that same order or the values swap.
 */
package app.support;

import runtime.KotlinIntrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntPair implements Parcelable {
    public static final IntPairCreator CREATOR = new IntPairCreator();
    public int first;
    public int second;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        KotlinIntrinsics.checkParameterNotNull(parcel, "parcel");
        parcel.writeInt(this.first);
        parcel.writeInt(this.second);
    }
}

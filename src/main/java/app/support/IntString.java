/*
 * Carries a count and a label through a Parcel, writing the int first and then the string.
 */
package app.support;

import runtime.KotlinIntrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntString implements Parcelable {
    public static final IntStringCreator CREATOR = new IntStringCreator();
    public int count;
    /**
     * Starts empty so a new instance writes "" rather than null.
     */
    public String label = "";

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        KotlinIntrinsics.checkParameterNotNull(parcel, "parcel");
        parcel.writeInt(this.count);
        parcel.writeString(this.label);
    }
}

/*
 * Carries one long timestamp through a Parcel; writeToParcel writes only that long and
 * LongParcelCreator reads it back, so the two must change together.
 */
package app.support;

import runtime.KotlinIntrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class LongParcel implements Parcelable {
    public static final LongParcelCreator CREATOR = new LongParcelCreator();
    public long timestamp;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        KotlinIntrinsics.checkParameterNotNull(parcel, "parcel");
        parcel.writeLong(this.timestamp);
    }
}

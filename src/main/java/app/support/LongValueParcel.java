/*
 * Carries one long value through a Parcel; the flags argument is ignored and the written layout is
 * only that long, which LongValueParcelCreator reads back.
 */
package app.support;

import runtime.KotlinIntrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class LongValueParcel implements Parcelable {
    public static final LongValueParcelCreator CREATOR = new LongValueParcelCreator();
    public long value;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        KotlinIntrinsics.checkParameterNotNull(parcel, "parcel");
        parcel.writeLong(value);
    }
}

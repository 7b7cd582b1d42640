/*
 * Carries one boolean through a Parcel as an int, because it is written with writeInt.
 */
package app.bankaccount;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagParcel implements Parcelable {

    public static final FlagCreator CREATOR = new FlagCreator();
    public boolean enabled;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // true is written as 1 and false as 0, and FlagCreator turns only 1 back into true.
        int value = this.enabled ? 1 : 0;
        parcel.writeInt(value);
    }
}

/*
 * Carries one long id through a Parcel; writeToParcel writes only that long, and IdParcelCreator
 * reads it back from the same position.
 */
package app.support;

import runtime.KotlinIntrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class IdParcel implements Parcelable {
    public static final IdParcelCreator CREATOR = new IdParcelCreator();
    public long id;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        KotlinIntrinsics.checkParameterNotNull(parcel, "parcel");
        parcel.writeLong(this.id);
    }
}

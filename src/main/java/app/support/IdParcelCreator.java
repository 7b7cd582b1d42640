/*
 * Rebuilds an IdParcel by reading one long, matching the single writeLong in
 * IdParcel.writeToParcel; newArray supplies the typed array the Parcel framework asks for.
 */
package app.support;

import runtime.KotlinIntrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class IdParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        KotlinIntrinsics.checkParameterNotNull(parcel, "parcel");
        IdParcel idParcel = new IdParcel();
        idParcel.id = parcel.readLong();
        return idParcel;
    }

    @Override
    public final Object[] newArray(int size) {
        return new IdParcel[size];
    }
}

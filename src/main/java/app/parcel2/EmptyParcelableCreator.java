/*
 * Rebuilds EmptyParcelable objects from a parcel without reading any data from it, and creates
 * typed EmptyParcelable arrays of a requested length.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcelableCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new EmptyParcelable();
    }

    @Override
    public final Object[] newArray(int i) {
        return new EmptyParcelable[i];
    }
}

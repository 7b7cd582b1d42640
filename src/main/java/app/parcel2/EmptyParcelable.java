/*
 * A Parcelable with no state: it writes nothing to the parcel, and its CREATOR rebuilds a fresh
 * instance without reading anything back.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

public class EmptyParcelable implements Parcelable {
    /**
     * Android's Parcel looks up the creator through a public static field named CREATOR, so this
     * field's name and modifiers must stay as they are.
     */
    public static final EmptyParcelableCreator CREATOR = new EmptyParcelableCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // No state to write.
    }
}

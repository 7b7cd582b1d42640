/*
 * Rebuilds an IntString by reading the int and then the string, the order IntString.writeToParcel
 * uses.
 */
package app.support;

import runtime.KotlinIntrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntStringCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        KotlinIntrinsics.checkParameterNotNull(parcel, "parcel");
        IntString intString = new IntString();
        intString.count = parcel.readInt();
        String string = parcel.readString();
        // readString returns null when a null was written; an empty string is used instead so the
        // label is never null.
        if (string == null) {
            string = "";
        }
        intString.label = string;
        return intString;
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntString[size];
    }
}

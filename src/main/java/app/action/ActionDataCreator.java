/*
 * Rebuilds an ActionData from a Parcel by reading the one string that ActionData.writeToParcel
 * wrote.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ActionDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ActionData destination = new ActionData();
        String string = parcel.readString();
        // A null string is read as an empty string, so actionJson is set after this read and a
        // later writeToParcel will not throw.
        if (string == null) {
            string = "";
        }
        destination.actionJson = string;
        return destination;
    }

    @Override
    public final Object[] newArray(int i) {
        return new ActionData[i];
    }
}

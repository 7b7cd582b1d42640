/*
 * Carries one JSON string through a Parcel: writeToParcel writes actionJson as its single string,
 * and ActionDataCreator reads that string back.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ActionData implements Parcelable {
    public static final ActionDataCreator CREATOR = new ActionDataCreator();
    public String actionJson;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String str = this.actionJson;
        // If actionJson was never set, the write stops with Kotlin's uninitialized-property
        // exception instead of writing null.
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionJson");
            throw null;
        }
        parcel.writeString(str);
    }
}

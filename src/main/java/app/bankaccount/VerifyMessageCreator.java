/*
 * Rebuilds a VerifyMessageParcel from the single string that its writeToParcel wrote.
 */
package app.bankaccount;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class VerifyMessageCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        VerifyMessageParcel result = new VerifyMessageParcel();
        String message = parcel.readString();
        // A null string becomes "", so verifyFailMessage is set after this read and a later
        // writeToParcel will not throw.
        if (message == null) {
            message = "";
        }
        result.verifyFailMessage = message;
        return result;
    }

    @Override
    public final Object[] newArray(int i) {
        return new VerifyMessageParcel[i];
    }
}

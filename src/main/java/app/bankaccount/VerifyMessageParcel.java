/*
 * Carries a verification failure message through a Parcel as one string; VerifyMessageCreator
 * reads it back.
 */
package app.bankaccount;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class VerifyMessageParcel implements Parcelable {

    public static final VerifyMessageCreator CREATOR = new VerifyMessageCreator();
    public String verifyFailMessage;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String str = this.verifyFailMessage;
        // If verifyFailMessage is unset, the write stops with Kotlin's uninitialized-property
        // exception instead of writing null.
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("verifyFailMessage");
            throw null;
        }
        parcel.writeString(str);
    }
}

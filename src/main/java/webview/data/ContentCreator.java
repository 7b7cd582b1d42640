/*
 * Rebuilds a ConnectionConfigHolder from a parcel, reading five strings and then one int in a
 * fixed order that must match the order in which the parcel was written.
 */
package webview.data;

import runtime.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContentCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel)
    {
        KotlinIntrinsics.checkNotNull(parcel, "parcel");
        final ConnectionConfigHolder vResult = new ConnectionConfigHolder();
        final String vName = parcel.readString();
        // A string read back as null is stored as empty, so no string field is ever null after
        // reading.
        vResult.name = vName != null ? vName : "";
        final String vAddress = parcel.readString();
        vResult.address = vAddress != null ? vAddress : "";
        final String vUserName = parcel.readString();
        vResult.userName = vUserName != null ? vUserName : "";
        final String vLabel = parcel.readString();
        vResult.label = vLabel != null ? vLabel : "";
        final String vExtra = parcel.readString();
        vResult.extra = vExtra != null ? vExtra : "";
        vResult.mode = parcel.readInt();
        return vResult;
    }

    @Override
    public final Object[] newArray(final int size)
    {
        // Lets Parcelable arrays carry the holder's element type rather than Object.
        return new ConnectionConfigHolder[size];
    }
}

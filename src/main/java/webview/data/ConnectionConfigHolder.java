/*
 * Carries five strings and an int mode through a Parcel. writeToParcel writes them in declaration
 * order, and the static CREATOR rebuilds an instance from that same stream.
 */
package webview.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Five strings and a mode, parcelled in the order ContentCreator reads them back.
 */
public final class ConnectionConfigHolder implements Parcelable
{
    public static final ContentCreator CREATOR = new ContentCreator();

    public String name = "";
    public String address = "";
    public String userName = "";
    public String label = "";
    public String extra = "";
    public int mode;

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags)
    {
        // The strings go first and the int last. Moving any write shifts every later read, so one
        // field's value would be read into another.
        parcel.writeString(this.name);
        parcel.writeString(this.address);
        parcel.writeString(this.userName);
        parcel.writeString(this.label);
        parcel.writeString(this.extra);
        parcel.writeInt(this.mode);
    }
}

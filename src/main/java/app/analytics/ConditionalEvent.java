/*
 * Parcelable record of an event's name, parameters, origin and timestamp. writeToParcel frames
 * fields 2 to 5 inside an object header, and CREATOR is a TypedParcelCreator of type 10. The
 * second constructor copies another event under a new timestamp.
 */
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.remoteconfig.ActivityLauncher;
import app.parcel.Checks;
import app.parcel.TypedParcelCreator;
import safeparcel.ParcelableBase;

public final class ConditionalEvent extends ParcelableBase {
    public static final Parcelable.Creator<ConditionalEvent> CREATOR = new TypedParcelCreator(10);
    public final String name;
    public final ParamBundle params;
    public final String origin;
    public final long timestamp;

    public ConditionalEvent(String eventName, ParamBundle eventParams, String eventOrigin, long timestamp) {
        this.name = eventName;
        this.params = eventParams;
        this.origin = eventOrigin;
        this.timestamp = timestamp;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("origin=");
        sb.append(this.origin);
        sb.append(",name=");
        sb.append(this.name);
        sb.append(",params=");
        sb.append(this.params);
        return sb.toString();
    }

    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here must reach finishObjectHeader after every field is written,
        // which closes the object.
        int i = ActivityLauncher.beginObjectHeader(dest, 20293);
        ActivityLauncher.writeString(dest, 2, this.name);
        ActivityLauncher.writeParcelable(dest, 3, this.params, flags);
        ActivityLauncher.writeString(dest, 4, this.origin);
        // Field 5 is framed by hand: a header with size 8, the byte length of a long, then the raw
        // writeLong.
        ActivityLauncher.writeHeader(dest, 5, 8);
        dest.writeLong(this.timestamp);
        ActivityLauncher.finishObjectHeader(dest, i);
    }

    public ConditionalEvent(ConditionalEvent other, long timestamp) {
        // A null source fails checkNotNull, and the params object is shared by reference with the
        // source event.
        Checks.checkNotNull(other);
        this.name = other.name;
        this.params = other.params;
        this.origin = other.origin;
        this.timestamp = timestamp;
    }
}

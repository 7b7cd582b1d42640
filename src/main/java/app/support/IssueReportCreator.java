/*
 * Builds IssueReport objects from a Parcel by delegating to IssueReport's Parcel constructor,
 * which does all reading and null handling.
 */
package app.support;

import runtime.KotlinIntrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class IssueReportCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        KotlinIntrinsics.checkParameterNotNull(parcel, "parcel");
        return new IssueReport(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IssueReport[size];
    }
}

/*
 * Reads a Parcel into an IssueReport through IssueReport's Parcel constructor and makes
 * IssueReport arrays; it is the CREATOR of IssueReportData.
 */
package app.support;

import runtime.KotlinIntrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class IssueReportParcelCreator implements Parcelable.Creator {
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

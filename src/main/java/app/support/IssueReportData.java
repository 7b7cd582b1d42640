/*
 * Holds the same three issue report fields as IssueReport and writes them in the same layout: the
 * type converted by FragmentViewUtils.toStateFromIndex, then the type name, then the phone. Its
 * CREATOR, IssueReportParcelCreator, reads that layout back as an IssueReport, not as an
 * IssueReportData.
 */
package app.support;

import runtime.KotlinIntrinsics;
import android.os.Parcel;
import android.os.Parcelable;
import app.invoice.settings.FragmentViewUtils;

public final class IssueReportData implements Parcelable {
    public int issueReportType;
    public String issueReportTypeName;
    public String issueReportPhone;

    public static final IssueReportParcelCreator CREATOR = new IssueReportParcelCreator();

    /**
     * Throws instead of returning null while the name is unset.
     */
    public final String getIssueReportTypeName() {
        String str = this.issueReportTypeName;
        if (str != null) {
            return str;
        }
        KotlinIntrinsics.throwUninitializedProperty("issueReportTypeName");
        throw null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        KotlinIntrinsics.checkParameterNotNull(parcel, "parcel");
        int i2 = this.issueReportType;
        String str = null;
        // A type of 0 counts as unset; checks run in write order, so a missing name or phone
        // throws after the type, or the type and name, have already been written.
        if (i2 == 0) {
            KotlinIntrinsics.throwUninitializedProperty("issueReportType");
            throw null;
        } else {
            parcel.writeInt(FragmentViewUtils.toStateFromIndex(i2));
            String str2 = this.issueReportTypeName;

            if (str2 == null) {
                KotlinIntrinsics.throwUninitializedProperty("issueReportTypeName");
                throw null;
            } else {
                parcel.writeString(str2);
                String str3 = this.issueReportPhone;
                if (str3 == null) {
                    KotlinIntrinsics.throwUninitializedProperty("issueReportPhone");
                    throw null;
                } else {
                    str = str3;
                }
                parcel.writeString(str);
            }
        }
    }
}

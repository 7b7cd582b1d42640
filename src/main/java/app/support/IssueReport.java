/*
 * Carries an issue report's type, type name and phone through a Parcel. The type is an int in
 * which 0 means unset; writeToParcel converts it with FragmentViewUtils.toStateFromIndex, and the
 * Parcel constructor reverses that by searching IntArrays.ordinals(14) for a type whose converted
 * value matches. Both strings are read back as empty when null, while writeToParcel throws if any
 * of the three fields is unset.
 */
package app.support;

import runtime.KotlinIntrinsics;
import android.os.Parcel;
import android.os.Parcelable;
import app.invoice.settings.FragmentViewUtils;
import util.IntArrays;

public final class IssueReport implements Parcelable {
    public int issueReportType;
    public String issueReportTypeName;
    public String issueReportPhone;

    public static final IssueReportCreator CREATOR = new IssueReportCreator();

    public IssueReport(Parcel parcel) {
        KotlinIntrinsics.checkParameterNotNull(parcel, "parcel");
        int state = parcel.readInt();
        // Map the stored value back to its type; falls back to the first type
        int[] entries = IntArrays.ordinals(14);
        // Used when no entry converts to the stored value, so an unknown state becomes type 1
        // rather than the unset 0.
        int i = 1;
        int length = entries.length;
        for (int i2 = 0; i2 < length; i2++) {
            int type = entries[i2];
            if (FragmentViewUtils.toStateFromIndex(type) == state) {
                i = type;
                // The first match wins; if two types converted to the same state, the earlier
                // entry would be chosen.
                break;
            }
        }
        this.issueReportType = i;
        String string = parcel.readString();
        if (string == null) {
            string = "";
        }
        this.issueReportTypeName = string;
        String string2 = parcel.readString();

        this.issueReportPhone = string2 != null ? string2 : "";
    }

    /**
     * Leaves the type at 0 and both strings null, so writeToParcel throws until all three are set.
     */
    public IssueReport() {}

    public String typeLabel() {
        return issueReportTypeName;
    }

    public String name() {
        return issueReportTypeName;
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
        // A type of 0 counts as unset; each field is checked just before it is written, so a
        // missing name or phone throws after the earlier values are already in the Parcel.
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

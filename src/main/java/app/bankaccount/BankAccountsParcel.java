/*
 * Wraps an array of bank account records for a Parcel as one JSON string encoded with Moshi;
 * BankAccountsHolderCreator reads that string back into a new instance.
 */
package app.bankaccount;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.invoice.settings.FragmentViewUtils;

import app.json.JsonTypes;

import com.squareup.moshi.Moshi;

import tw.com.obnerex.core.api.res.model.item.BankAccountInfoData;

public final class BankAccountsParcel implements Parcelable {

    public static final BankAccountsHolderCreator CREATOR = new BankAccountsHolderCreator();
    /**
     * Starts as an empty array, which is written as "[]" and read back as zero accounts.
     */
    public BankAccountInfoData[] accounts = new BankAccountInfoData[0];

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        BankAccountInfoData[] value = this.accounts;
        Moshi.Builder moshi = new Moshi.Builder();
        // The adapter comes from the same FragmentViewUtils route that the creator decodes with,
        // and the JSON is checked non-null before it is written.
        String json = FragmentViewUtils.addAndCreateViewModel(JsonTypes.DEFAULT, moshi, BankAccountInfoData[].class).toJson(value);
        Intrinsics.checkNotNullExpressionValue(json, "newMoshi().adapter(T::class.java).toJson(src)");
        parcel.writeString(json);
    }
}

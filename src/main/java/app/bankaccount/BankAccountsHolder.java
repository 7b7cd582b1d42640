/*
 * Wraps an array of bank account records so it can go through a Parcel as one JSON string encoded
 * with Moshi; BankAccountsCreator decodes that string back.
 */
package app.bankaccount;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.invoice.settings.FragmentViewUtils;

import app.json.JsonTypes;

import com.squareup.moshi.Moshi;

import tw.com.obnerex.core.api.res.model.item.BankAccountInfoData;

public final class BankAccountsHolder implements Parcelable {
    public static final BankAccountsCreator CREATOR = new BankAccountsCreator();
    /**
     * This field has no initializer, so it is null until a caller or the creator sets it.
     */
    public BankAccountInfoData[] accounts;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        BankAccountInfoData[] bankAccountInfoDataArr = this.accounts;
        Moshi.Builder moshi = new Moshi.Builder();
        // The same adapter route serves encoding and decoding, so the creator's fromJson can read
        // this output, and the string is checked non-null before it is written.
        String json = FragmentViewUtils.addAndCreateViewModel(JsonTypes.DEFAULT, moshi, BankAccountInfoData[].class).toJson(bankAccountInfoDataArr);
        Intrinsics.checkNotNullExpressionValue(json, "newMoshi().adapter(T::class.java).toJson(src)");
        parcel.writeString(json);
    }
}

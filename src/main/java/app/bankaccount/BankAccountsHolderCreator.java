package app.bankaccount;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.invoice.settings.FragmentViewUtils;

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import com.squareup.moshi.Moshi;

import tw.com.obnerex.core.api.res.model.item.BankAccountInfoData;

public final class BankAccountsHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Empty, missing or null-parsed input leaves BankAccountsParcel's own empty-array
        // initializer in place.
        BankAccountsParcel result = new BankAccountsParcel();
        String s = parcel.readString();
        if (s == null) {
            s = "";
        }
        BankAccountInfoData[] deserialized = null;
        // An empty string is never handed to the JSON adapter.
        if (s.length() != 0) {
            Moshi.Builder moshi = new Moshi.Builder();
            deserialized = (BankAccountInfoData[]) FragmentViewUtils.addAndCreateViewModel(new KotlinJsonAdapterFactory(), moshi, BankAccountInfoData[].class).fromJson(s);
        }
        if (deserialized != null) {
            result.accounts = deserialized;
        }
        return result;
    }

    @Override
    public final Object[] newArray(int i) {
        return new BankAccountsParcel[i];
    }
}

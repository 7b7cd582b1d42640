package app.bankaccount;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.invoice.settings.FragmentViewUtils;

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import com.squareup.moshi.Moshi;

import tw.com.obnerex.core.api.res.model.item.BankAccountInfoData;

public final class BankAccountsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        BankAccountsHolder result = new BankAccountsHolder();
        // Preset to an empty array so accounts is never null, whatever the parcel holds.
        result.accounts = new BankAccountInfoData[0];
        String s = parcel.readString();
        if (s == null) {
            s = "";
        }
        BankAccountInfoData[] deserialized = null;
        // An empty or missing string is never handed to the JSON adapter.
        if (s.length() != 0) {
            Moshi.Builder moshi = new Moshi.Builder();
            deserialized = (BankAccountInfoData[]) FragmentViewUtils.addAndCreateViewModel(new KotlinJsonAdapterFactory(), moshi, BankAccountInfoData[].class).fromJson(s);
        }
        // A null parse result, as from a JSON null, keeps the empty array.
        if (deserialized != null) {
            result.accounts = deserialized;
        }
        return result;
    }

    @Override
    public final Object[] newArray(int i) {
        return new BankAccountsHolder[i];
    }
}

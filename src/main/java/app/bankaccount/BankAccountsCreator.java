/*
 * Rebuilds a BankAccountsHolder from a Parcel, where the holder's writeToParcel wrote the account
 * array as one Moshi JSON string. The string is read, decoded with an array adapter obtained
 * through FragmentViewUtils, and stored in accounts. An IOException from decoding leaves through
 * sneakyThrow unchanged.
 */
package app.bankaccount;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;

import app.invoice.settings.FragmentViewUtils;

import app.json.JsonTypes;

import com.squareup.moshi.Moshi;

import tw.com.obnerex.core.api.res.model.item.BankAccountInfoData;

public final class BankAccountsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        BankAccountsHolder result = new BankAccountsHolder();
        // accounts starts as an empty array, so it is not null when the string is empty or decodes
        // to null.
        result.accounts = new BankAccountInfoData[0];
        String s = parcel.readString();
        if (s == null) {
            s = "";
        }
        BankAccountInfoData[] deserialized = null;
        // For example, a null or empty string skips decoding and gives zero accounts, while "[]"
        // decodes to a zero-length array that replaces the initial one.
        if (s.length() != 0) {
            Moshi.Builder moshi = new Moshi.Builder();
            try {
            deserialized = (BankAccountInfoData[]) FragmentViewUtils.addAndCreateViewModel(JsonTypes.DEFAULT, moshi, BankAccountInfoData[].class).fromJson(s);
            } catch (IOException e) {
                // Kotlin callers see the IOException as thrown; it reaches the parcel reader unwrapped.
                throw sneakyThrow(e);
            }
        }
        if (deserialized != null) {
            result.accounts = deserialized;
        }
        return result;
    }

    @Override
    public final Object[] newArray(int i) {
        return new BankAccountsHolder[i];
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast erases to Throwable, so the original exception is thrown unchanged;
        // the RuntimeException return type exists only so callers can write throw.
        throw (T) throwable;
    }
}

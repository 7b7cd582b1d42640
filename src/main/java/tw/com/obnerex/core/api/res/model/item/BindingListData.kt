/*
 * Bank binding entry read by Moshi and made Parcelable so it can be carried in an Android Intent
 * or Bundle.
 */
package tw.com.obnerex.core.api.res.model.item

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BindingListData (
    var ID: Int,
    var BankName: String,
    var BankAccount: String
):Parcelable {
    /**
     * Reads the fields in the same order writeToParcel wrote them; a null string read back becomes
     * the text "null" through toString().
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readString().toString()) {
    }

    /**
     * The order ID, BankName, BankAccount must match the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ID)
        parcel.writeString(BankName)
        parcel.writeString(BankAccount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework finds it when rebuilding instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<BindingListData> {
        override fun createFromParcel(parcel: Parcel): BindingListData {
            return BindingListData(parcel)
        }

        override fun newArray(size: Int): Array<BindingListData?> {
            return arrayOfNulls(size)
        }
    }

}

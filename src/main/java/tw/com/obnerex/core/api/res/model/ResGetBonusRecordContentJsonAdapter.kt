/*
 * Maps ResGetBonusRecordContent to and from a JSON object with eight keys: six constructor values
 * plus the RtnCode and RtnMsg fields from BaseResponse. fromJson decodes each recognised key into
 * a nullable local, skips unknown keys and rejects explicit nulls. It builds the object after
 * endObject and fails if any of the six constructor values is missing. RtnCode and RtnMsg are
 * applied afterwards and replace the constructed values only when present. toJson writes all eight
 * keys in the listed order. Unlike the bonus coin adapters, this one decodes BonusCoin as a
 * String.
 */
package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util

import tw.com.obnerex.core.api.res.model.item.BonusSNoRecordContentItemData


class ResGetBonusRecordContentJsonAdapter(moshi: Moshi) :
        JsonAdapter<ResGetBonusRecordContent>() {
    /**
     * The when branches in fromJson use these positions, 0 for PurchaseDate through 7 for RtnMsg.
     * Reordering or inserting names means renumbering those branches.
     */
    private val options = JsonReader.Options.of("PurchaseDate",
            "PurchaseID",
            "PurchaseType",
            "BonusCoin",
            "LimitDate",
            "SNoList",
            "RtnCode",
            "RtnMsg")

    /**
     * One String adapter decodes PurchaseDate, PurchaseID, PurchaseType, BonusCoin, LimitDate and
     * RtnMsg.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "PurchaseDate")

    /**
     * Types.newParameterizedType builds the generic type ArrayList<BonusSNoRecordContentItemData>,
     * so the element type is part of the adapter lookup.
     */
    private val arrayListOfBonusSNoRecordContentItemDataAdapter =
            moshi.adapter<ArrayList<BonusSNoRecordContentItemData>>(Types.newParameterizedType(ArrayList::class.java, 
                    BonusSNoRecordContentItemData::class.java), emptySet(), "SNoList")

    /**
     * Used only for RtnCode.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "RtnCode")

    override fun fromJson(reader: JsonReader): ResGetBonusRecordContent {
        var purchaseDate: String? = null
        var purchaseID: String? = null
        var purchaseType: String? = null
        var bonusCoin: String? = null
        var limitDate: String? = null
        var sNoList: ArrayList<BonusSNoRecordContentItemData>? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    purchaseDate = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("PurchaseDate",
                                    "PurchaseDate",
                                    reader)
                }
                1 -> {
                    purchaseID = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("PurchaseID", "PurchaseID", reader)
                }
                2 -> {
                    purchaseType = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("PurchaseType",
                                    "PurchaseType",
                                    reader)
                }
                3 -> {
                    // BonusCoin is read with the String adapter, so the property holds text rather
                    // than a number.
                    bonusCoin = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("BonusCoin", "BonusCoin", reader)
                }
                4 -> {
                    limitDate = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("LimitDate", "LimitDate", reader)
                }
                5 -> {
                    // The whole list is delegated to the ArrayList adapter, and a null in place of
                    // the array is rejected.
                    sNoList = arrayListOfBonusSNoRecordContentItemDataAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("SNoList", "SNoList", reader)
                }
                6 -> {
                    rtnCode = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                }
                7 -> {
                    rtnMsg = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                }
            }
        }
        reader.endObject()
        // The six values are checked in argument order, so if PurchaseID and SNoList are both
        // absent, the exception names PurchaseID.
        return ResGetBonusRecordContent(
                purchaseDate ?: throw Util.missingProperty("PurchaseDate",
                        "PurchaseDate",
                        reader),
                purchaseID ?: throw Util.missingProperty("PurchaseID", "PurchaseID", reader),
                purchaseType ?: throw Util.missingProperty("PurchaseType",
                        "PurchaseType",
                        reader),
                bonusCoin ?: throw Util.missingProperty("BonusCoin", "BonusCoin", reader),
                limitDate ?: throw Util.missingProperty("LimitDate", "LimitDate", reader),
                sNoList ?: throw Util.missingProperty("SNoList", "SNoList", reader)
        ).apply {
            // A missing RtnCode or RtnMsg leaves the value set during construction.
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResGetBonusRecordContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PurchaseDate")
        stringAdapter.toJson(writer, value_.purchaseDate)
        writer.name("PurchaseID")
        stringAdapter.toJson(writer, value_.purchaseID)
        writer.name("PurchaseType")
        stringAdapter.toJson(writer, value_.purchaseType)
        writer.name("BonusCoin")
        stringAdapter.toJson(writer, value_.bonusCoin)
        writer.name("LimitDate")
        stringAdapter.toJson(writer, value_.limitDate)
        writer.name("SNoList")
        // The list is written through the same adapter used to read it, so its element format
        // matches what fromJson accepts.
        arrayListOfBonusSNoRecordContentItemDataAdapter.toJson(writer, value_.sNoList)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetBonusRecordContent)"

}

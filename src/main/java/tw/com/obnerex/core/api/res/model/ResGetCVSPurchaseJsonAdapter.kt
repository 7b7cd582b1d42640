/*
 * Converts ResGetCVSPurchase to and from a six-key JSON object. fromJson gathers every key into a
 * nullable local in whatever order the keys arrive, skips unknown keys, and rejects an explicit
 * null for any known key. After the object closes, the four constructor values must all be
 * present, and RtnCode and RtnMsg overwrite the BaseResponse values only if they were read. A
 * CVSInfo object is decoded by the adapter Moshi supplies for CVSInfoData. toJson writes all six
 * keys in the same order as the options list.
 */
package tw.com.obnerex.core.api.res.model


import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import tw.com.obnerex.core.api.res.model.item.CVSInfoData

import com.squareup.moshi.internal.Util

class ResGetCVSPurchaseJsonAdapter(moshi: Moshi) : JsonAdapter<ResGetCVSPurchase>() {

    /**
     * selectName returns the position in this list: 0 Amount, 1 PurchaseID, 2 CVSType, 3 CVSInfo,
     * 4 RtnCode, 5 RtnMsg, each matching the branch of that number below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Amount",
        "PurchaseID",
        "CVSType",
        "CVSInfo",
        "RtnCode",
        "RtnMsg"
    )

    /**
     * One String adapter serves Amount, PurchaseID, CVSType and RtnMsg, despite being looked up
     * under the name Amount.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "Amount")

    /**
     * CVSInfo is a nested JSON object whose fields are handled entirely by the CVSInfoData
     * adapter.
     */
    private val cVSInfoDataAdapter: JsonAdapter<CVSInfoData> =
        moshi.adapter(CVSInfoData::class.java, emptySet(), "CVSInfo")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "RtnCode")

    override fun fromJson(reader: JsonReader): ResGetCVSPurchase {
        var varAmount: String? = null
        var varPurchaseID: String? = null
        var varCVSType: String? = null
        var varCVSInfo: CVSInfoData? = null
        var varRtnCode: Int? = null
        var varRtnMsg: String? = null
        reader.beginObject()
        // An unknown key such as "Note" lands in the -1 branch and is dropped without affecting
        // any field.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown property: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Amount is read as a string, so a JSON number such as 100 becomes "100"
                    // through JsonReader.nextString.
                    varAmount = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("Amount", "Amount", reader)
                }
                1 -> {
                    varPurchaseID = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("PurchaseID", "PurchaseID", reader)
                }
                2 -> {
                    varCVSType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("CVSType", "CVSType", reader)
                }
                3 -> {
                    // A nested CVSInfo whose own fields fail to decode throws from inside this
                    // call before the null check runs.
                    varCVSInfo = cVSInfoDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("CVSInfo", "CVSInfo", reader)
                }
                4 -> {
                    varRtnCode = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                }
                5 -> {
                    varRtnMsg = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                }
            }
        }
        reader.endObject()
        // Kotlin evaluates these arguments left to right, so when both PurchaseID and CVSType are
        // missing, the exception names PurchaseID.
        return ResGetCVSPurchase(
            varAmount ?: throw Util.missingProperty("Amount", "Amount", reader),
            varPurchaseID ?: throw Util.missingProperty("PurchaseID", "PurchaseID", reader),
            varCVSType ?: throw Util.missingProperty("CVSType", "CVSType", reader),
            varCVSInfo ?: throw Util.missingProperty("CVSInfo", "CVSInfo", reader)
        ).apply {
            // RtnCode and RtnMsg are not constructor parameters, so they are set on the new
            // instance, keeping its defaults when absent.
            RtnCode = varRtnCode ?: RtnCode
            RtnMsg = varRtnMsg ?: RtnMsg
        }
    }

    override fun toJson(writer: JsonWriter, value: ResGetCVSPurchase?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writing follows the options order, so output from toJson can be read back by fromJson
        // with the same keys.
        writer.beginObject()
        writer.name("Amount")
        stringAdapter.toJson(writer, value.Amount)
        writer.name("PurchaseID")
        stringAdapter.toJson(writer, value.PurchaseID)
        writer.name("CVSType")
        stringAdapter.toJson(writer, value.CVSType)
        writer.name("CVSInfo")
        cVSInfoDataAdapter.toJson(writer, value.CVSInfo)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetCVSPurchase)"

}

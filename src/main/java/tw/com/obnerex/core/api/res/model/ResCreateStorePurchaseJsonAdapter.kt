/*
 * Maps ResCreateStorePurchase to and from JSON. PurchaseID is the optional field: a missing key
 * and an explicit null both construct the object with a null PurchaseID, so decoding never fails
 * for lack of it. RtnCode and RtnMsg still reject explicit nulls, but when absent they fall back
 * to the values set by BaseResponse. toJson emits PurchaseID, RtnCode and RtnMsg in that order.
 */
package tw.com.obnerex.core.api.res.model


import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util

class ResCreateStorePurchaseJsonAdapter(moshi: Moshi) : JsonAdapter<ResCreateStorePurchase>() {

    private val options: JsonReader.Options = JsonReader.Options.of("PurchaseID", "RtnCode", "RtnMsg")

    /**
     * Declared nullable so the null it returns for a JSON null is stored rather than rejected; it
     * resolves the same String type as stringAdapter below.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "PurchaseID")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "RtnCode")

    /**
     * A separate non-null String adapter for RtnMsg, so the elvis check below can reject a JSON
     * null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "RtnMsg")

    override fun fromJson(reader: JsonReader): ResCreateStorePurchase {
        var varPurchaseID: String? = null
        var varRtnCode: Int? = null
        var varRtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown property: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
                // No null check: a null, or a later duplicate key, overwrites any earlier
                // PurchaseID, so "A" followed by null leaves null.
                0 -> varPurchaseID = nullableStringAdapter.fromJson(reader)
                1 -> {
                    varRtnCode = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                }
                2 -> {
                    varRtnMsg = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                }
            }
        }
        reader.endObject()
        // PurchaseID has no missingProperty check, so {} decodes to a null PurchaseID with default
        // RtnCode and RtnMsg.
        return ResCreateStorePurchase(varPurchaseID).apply {
            RtnCode = varRtnCode ?: RtnCode
            RtnMsg = varRtnMsg ?: RtnMsg
        }
    }

    override fun toJson(writer: JsonWriter, value: ResCreateStorePurchase?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PurchaseID")
        // A null PurchaseID goes through the nullable adapter instead of failing.
        nullableStringAdapter.toJson(writer, value.PurchaseID)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResCreateStorePurchase)"

}

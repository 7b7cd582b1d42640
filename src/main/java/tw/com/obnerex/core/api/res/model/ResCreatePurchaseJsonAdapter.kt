/*
 * Converts ResCreatePurchase to and from a JSON object via Moshi's streaming reader and writer.
 * fromJson reads three keys into nullable locals and skips the rest. It then passes PurchaseIDUrl
 * to the constructor and copies RtnCode and RtnMsg onto the result only when they were present.
 * toJson writes PurchaseIDUrl, RtnCode and RtnMsg in that order.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResCreatePurchaseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResCreatePurchase>() {

    private val options: JsonReader.Options = JsonReader.Options.of("PurchaseIDUrl", "RtnCode", "RtnMsg")

    /**
     * This one String adapter serves both PurchaseIDUrl and RtnMsg.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "PurchaseIDUrl")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "RtnCode")

    override fun fromJson(reader: JsonReader): ResCreatePurchase {
        var PurchaseIDUrl: String? = null
        var RtnCode: Int? = null
        var RtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for any known key throws rather than counting as absent.
                0 -> PurchaseIDUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PurchaseIDUrl", "PurchaseIDUrl", reader)
                1 -> RtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                2 -> RtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                // Unknown property: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // PurchaseIDUrl is a required constructor argument, so its absence throws
        // JsonDataException, while RtnCode and RtnMsg are optional: {"PurchaseIDUrl":"a"} succeeds
        // with the instance's own RtnCode and RtnMsg, but {"RtnCode":0} fails here.
        return ResCreatePurchase(
            PurchaseIDUrl = PurchaseIDUrl ?: throw Util.missingProperty("PurchaseIDUrl", "PurchaseIDUrl", reader)
        ).apply {
            this.RtnCode = RtnCode ?: this.RtnCode
            this.RtnMsg = RtnMsg ?: this.RtnMsg
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResCreatePurchase?) {
        // A null value is refused; writing null needs the nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PurchaseIDUrl")
        stringAdapter.toJson(writer, value_.PurchaseIDUrl)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResCreatePurchase)"
}

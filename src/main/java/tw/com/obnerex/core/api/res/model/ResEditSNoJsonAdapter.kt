/*
 * Converts ResEditSNo to and from JSON through Moshi's streaming reader and writer. fromJson
 * gathers PurchaseID, RtnCode and RtnMsg into locals and skips any other key. It then constructs
 * ResEditSNo with PurchaseID and applies RtnCode and RtnMsg only if they were read. toJson writes
 * all three keys in a fixed order.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResEditSNoJsonAdapter(moshi: Moshi) : JsonAdapter<ResEditSNo>() {
    /**
     * The index of each name here is what selectName returns, and the branches 0 to 2 below follow
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("PurchaseID", "RtnCode", "RtnMsg")

    /**
     * Shared by PurchaseID and RtnMsg, since both are strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "PurchaseID")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "RtnCode")

    override fun fromJson(reader: JsonReader): ResEditSNo {
        var purchaseID: String? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null is an error for every known key.
                0 -> purchaseID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PurchaseID", "PurchaseID", reader)
                1 -> rtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                2 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                // Unknown property: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing PurchaseID throws JsonDataException because the constructor requires it; a
        // missing RtnCode or RtnMsg is tolerated and keeps the instance's own value.
        return ResEditSNo(
            PurchaseID = purchaseID ?: throw Util.missingProperty("PurchaseID", "PurchaseID", reader)
        ).apply {
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResEditSNo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PurchaseID")
        stringAdapter.toJson(writer, value_.PurchaseID)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResEditSNo)"
}

/*
 * Reads and writes ResExecuteSNoBatch as a JSON object using Moshi's streaming API. One pass over
 * the object stores the three recognized values in nullable locals and skips all others. After the
 * object closes, PurchaseID goes to the constructor, and RtnCode and RtnMsg are set on the result
 * only when present. toJson writes PurchaseID, RtnCode and RtnMsg, in that order.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResExecuteSNoBatchJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResExecuteSNoBatch>() {

    private val options: JsonReader.Options = JsonReader.Options.of("PurchaseID", "RtnCode", "RtnMsg")

    /**
     * Reused for both String properties, PurchaseID and RtnMsg.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "PurchaseID")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "RtnCode")

    override fun fromJson(reader: JsonReader): ResExecuteSNoBatch {
        var PurchaseID: String? = null
        var RtnCode: Int? = null
        var RtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Repeated keys keep the last value; null values throw JsonDataException.
                0 -> PurchaseID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PurchaseID", "PurchaseID", reader)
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
        // Only PurchaseID is mandatory: {"RtnCode":1} throws a missing-property JsonDataException,
        // while {"PurchaseID":"p"} builds an instance that keeps its own RtnCode and RtnMsg.
        return ResExecuteSNoBatch(
            PurchaseID = PurchaseID ?: throw Util.missingProperty("PurchaseID", "PurchaseID", reader)
        ).apply {
            this.RtnCode = RtnCode ?: this.RtnCode
            this.RtnMsg = RtnMsg ?: this.RtnMsg
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResExecuteSNoBatch?) {
        // Null input is refused; use the nullSafe() wrapper to write null.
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

    override fun toString(): String = "GeneratedJsonAdapter(ResExecuteSNoBatch)"
}

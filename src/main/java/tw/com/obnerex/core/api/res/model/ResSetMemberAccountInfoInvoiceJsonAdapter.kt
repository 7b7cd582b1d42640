/*
 * Converts ResSetMemberAccountInfoInvoice to and from JSON with Moshi's streaming reader and
 * writer. fromJson collects RtnCode and RtnMsg into nullable locals and skips any other key. It
 * then creates an empty instance and overwrites only the fields that were read. toJson writes both
 * fields in a fixed order.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ResSetMemberAccountInfoInvoiceJsonAdapter(moshi: Moshi) : JsonAdapter<ResSetMemberAccountInfoInvoice>() {
    /**
     * Branch indexes in fromJson follow this order: 0 is RtnCode and 1 is RtnMsg.
     */
    private val switchingOptions = JsonReader.Options.of("RtnCode", "RtnMsg")
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "RtnCode")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "RtnMsg")
    override fun fromJson(reader: JsonReader): ResSetMemberAccountInfoInvoice {
        var rtnMsg: String? = null
        var rtnCode: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(switchingOptions)) {
                -1 -> {
                    reader.skipName()
                    // selectName does not consume a name it fails to match, so the name is skipped
                    // before its value.
                    reader.skipValue()
                }
                0 -> rtnCode =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                1 -> rtnMsg =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
            }
        }
        reader.endObject()
        return ResSetMemberAccountInfoInvoice().also {
            // Example: {"RtnMsg":"ok"} leaves RtnCode at the value the new instance starts with
            // and sets RtnMsg to "ok".
            it.RtnCode = rtnCode ?: it.RtnCode
            it.RtnMsg = rtnMsg ?: it.RtnMsg
        }
    }

    override fun toJson(writer: JsonWriter, value: ResSetMemberAccountInfoInvoice?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("RtnCode")
        intAdapter.toJson(writer, value.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String {
        return "GsonResSetMemberAccountInfoInvoice"
    }
}

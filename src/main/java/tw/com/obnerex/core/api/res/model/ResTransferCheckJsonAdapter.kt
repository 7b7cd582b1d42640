/*
 * Handles JSON for ResTransferCheck, whose only content is the two status fields. fromJson loops
 * over the object's names, keeps RtnCode and RtnMsg, and discards everything else. It then copies
 * what it found onto a new instance. toJson writes the two fields back out in fixed order.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ResTransferCheckJsonAdapter(moshi: Moshi) : JsonAdapter<ResTransferCheck>() {
    /**
     * Index 0 maps to RtnCode and 1 to RtnMsg in the when below.
     */
    private val switchingOptions = JsonReader.Options.of("RtnCode", "RtnMsg")
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "RtnCode")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "RtnMsg")
    override fun fromJson(reader: JsonReader): ResTransferCheck {
        var rtnMsg: String? = null
        var rtnCode: Int? = null
        // Throws if the next token is not the start of an object, for example a bare array.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(switchingOptions)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> rtnCode =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                1 -> rtnMsg =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
            }
        }
        reader.endObject()
        return ResTransferCheck().also {
            // With an empty object {} neither local is set, and the instance keeps its initial
            // values.
            it.RtnCode = rtnCode ?: it.RtnCode
            it.RtnMsg = rtnMsg ?: it.RtnMsg
        }
    }

    override fun toJson(writer: JsonWriter, value: ResTransferCheck?) {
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
        return "GsonResTransferCheck"
    }
}

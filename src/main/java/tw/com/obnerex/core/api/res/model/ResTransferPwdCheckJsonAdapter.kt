/*
 * Reads and writes ResTransferPwdCheck JSON with Moshi's streaming API. The loop fills the RtnCode
 * and RtnMsg locals in whatever order the keys arrive, skipping unrecognized ones. The result is
 * an empty instance with those fields assigned when read. toJson produces an object with exactly
 * these two keys.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ResTransferPwdCheckJsonAdapter(moshi: Moshi) : JsonAdapter<ResTransferPwdCheck>() {
    private val switchingOptions = JsonReader.Options.of("RtnCode", "RtnMsg")
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "RtnCode")
    /**
     * Looked up once per adapter instance and reused on every call.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "RtnMsg")
    override fun fromJson(reader: JsonReader): ResTransferPwdCheck {
        var rtnMsg: String? = null
        var rtnCode: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys outside the option list, for example "Data", go to the -1 branch.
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
        // Consumes the closing brace, so the reader is left after this object for any enclosing
        // parse.
        reader.endObject()
        return ResTransferPwdCheck().also {
            it.RtnCode = rtnCode ?: it.RtnCode
            it.RtnMsg = rtnMsg ?: it.RtnMsg
        }
    }

    override fun toJson(writer: JsonWriter, value: ResTransferPwdCheck?) {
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
        return "GsonResTransferPwdCheck"
    }
}

/*
 * Moshi adapter for ResUpdateMemberAccountInfo. It decodes an object holding RtnCode and RtnMsg
 * and ignores other members. Each decoded value is assigned to a new instance only when its key
 * was present. Encoding writes both members in a fixed order. The adapter keeps no per-call state,
 * only its option list and delegates.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ResUpdateMemberAccountInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ResUpdateMemberAccountInfo>() {
    private val switchingOptions = JsonReader.Options.of("RtnCode", "RtnMsg")
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "RtnCode")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "RtnMsg")
    override fun fromJson(reader: JsonReader): ResUpdateMemberAccountInfo {
        var rtnMsg: String? = null
        var rtnCode: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice is read twice, and the later value is kept.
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
        return ResUpdateMemberAccountInfo().also {
            // Example: {"RtnCode":5,"X":[1]} sets RtnCode to 5 after skipping X and leaves RtnMsg
            // as constructed.
            it.RtnCode = rtnCode ?: it.RtnCode
            it.RtnMsg = rtnMsg ?: it.RtnMsg
        }
    }

    override fun toJson(writer: JsonWriter, value: ResUpdateMemberAccountInfo?) {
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
        return "GsonResUpdateMemberAccountInfo"
    }
}

/*
 * Reads and writes ResSendEmailAuthData JSON through Moshi's streaming API. fromJson walks the
 * object once. It matches keys against a fixed option list and holds each known value in a
 * nullable local. It then builds the instance from the required ExpireDate and copies RtnCode and
 * RtnMsg onto it only when they were present. toJson emits all three fields in a fixed order.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ResSendEmailAuthDataJsonAdapter(moshi: Moshi) : JsonAdapter<ResSendEmailAuthData>() {
    /**
     * selectName returns a position in this list, so the when branches 0, 1 and 2 rely on this
     * exact order.
     */
    private val switchingOptions = JsonReader.Options.of("ExpireDate", "RtnCode", "RtnMsg")
    /**
     * One String adapter serves both ExpireDate and RtnMsg.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "ExpireDate")
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "RtnCode")
    override fun fromJson(reader: JsonReader): ResSendEmailAuthData {
        var rtnMsg: String? = null
        var rtnCode: Int? = null
        var expireDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(switchingOptions)) {
                -1 -> {
                    // On a miss selectName leaves the name unread, so both the name and its value
                    // are skipped and unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null throws here, and a repeated key overwrites the earlier value.
                0 -> expireDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ExpireDate", "ExpireDate", reader)
                1 -> rtnCode =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                2 -> rtnMsg =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
            }
        }
        reader.endObject()
        return ResSendEmailAuthData(
            expireDate ?: throw Util.missingProperty("ExpireDate", "ExpireDate", reader)
        ).also {
            it.RtnCode = rtnCode ?: it.RtnCode
            it.RtnMsg = rtnMsg ?: it.RtnMsg
        }
    }

    override fun toJson(writer: JsonWriter, value: ResSendEmailAuthData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ExpireDate")
        stringAdapter.toJson(writer, value.ExpireDate)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String {
        return "GsonResSendEmailAuthData"
    }
}

/*
 * Maps ResSetStatus to and from JSON. fromJson gathers FingerprintPwd, RtnCode and RtnMsg into
 * nullable locals while skipping unknown keys. Only after endObject does it construct the object,
 * because FingerprintPwd is a required constructor argument and must be known first. RtnCode and
 * RtnMsg are then set only when they appeared. toJson writes all three in declared order.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ResSetStatusJsonAdapter(moshi: Moshi) : JsonAdapter<ResSetStatus>() {
    private val switchingOptions = JsonReader.Options.of("FingerprintPwd", "RtnCode", "RtnMsg")
    /**
     * Shared by FingerprintPwd and RtnMsg, since both are plain strings.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "FingerprintPwd")
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "RtnCode")
    override fun fromJson(reader: JsonReader): ResSetStatus {
        var rtnMsg: String? = null
        var rtnCode: Int? = null
        var fingerprintPwd: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(switchingOptions)) {
                -1 -> {
                    reader.skipName()
                    // Skipping the value keeps the reader aligned at the next name.
                    reader.skipValue()
                }
                0 -> fingerprintPwd =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("FingerprintPwd", "FingerprintPwd", reader)
                1 -> rtnCode =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                2 -> rtnMsg =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
            }
        }
        reader.endObject()
        // Example: {"RtnCode":0} passes the loop but throws here because FingerprintPwd never
        // arrived.
        return ResSetStatus(
            fingerprintPwd ?: throw Util.missingProperty("FingerprintPwd", "FingerprintPwd", reader)
        ).also {
            it.RtnCode = rtnCode ?: it.RtnCode
            it.RtnMsg = rtnMsg ?: it.RtnMsg
        }
    }

    override fun toJson(writer: JsonWriter, value: ResSetStatus?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("FingerprintPwd")
        stringAdapter.toJson(writer, value.FingerprintPwd)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String {
        return "GsonResSetStatus"
    }
}

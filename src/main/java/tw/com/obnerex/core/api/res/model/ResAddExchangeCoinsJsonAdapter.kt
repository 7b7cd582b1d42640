/*
 * Converts ResAddExchangeCoins to and from JSON using only the RtnCode and RtnMsg fields it
 * inherits. fromJson reads both optional keys into locals and applies them to a fresh instance.
 * toJson emits both keys in order.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResAddExchangeCoinsJsonAdapter(moshi: Moshi) : JsonAdapter<ResAddExchangeCoins>() {
    private val options = JsonReader.Options.of("RtnCode", "RtnMsg")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "RtnCode")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "RtnMsg")

    override fun fromJson(reader: JsonReader): ResAddExchangeCoins {
        var RtnCode: Int? = null
        var RtnMsg: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // RtnCode is read through the int adapter. A JSON null throws unexpectedNull
                // rather than leaving the default.
                0 -> RtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                1 -> RtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        var result = ResAddExchangeCoins()
        // For example {"RtnCode":0} sets RtnCode to 0 and leaves RtnMsg at the BaseResponse
        // default.
        result.RtnCode = RtnCode ?: result.RtnCode
        result.RtnMsg = RtnMsg ?: result.RtnMsg

        return result
    }

    /**
     * Writes the current fields even when they still hold the defaults, so reading {} and writing
     * it back produces both keys.
     */
    override fun toJson(writer: JsonWriter, value_: ResAddExchangeCoins?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResAddExchangeCoins)"
}

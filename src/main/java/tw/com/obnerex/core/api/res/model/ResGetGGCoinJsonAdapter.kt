/*
 * Moshi adapter for ResGetGGCoin, mapping GGCoin, ExchangeRatio, RtnCode and RtnMsg. toJson writes
 * them in that order. fromJson scans keys in any order, requires GGCoin and ExchangeRatio for the
 * constructor, and applies RtnCode and RtnMsg afterwards only if they were present.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ResGetGGCoinJsonAdapter(moshi: Moshi) : JsonAdapter<ResGetGGCoin>() {

    private val options: JsonReader.Options = JsonReader.Options.of("GGCoin", "ExchangeRatio", "RtnCode", "RtnMsg")

    /**
     * Used for both GGCoin and RtnCode; a JSON number with a fractional part, such as 1.5, fails
     * in this adapter rather than being truncated.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "GGCoin")

    /**
     * ExchangeRatio is read as a Float, so a decimal such as 0.1 is held only to float precision.
     */
    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter(Float::class.java, emptySet(), "ExchangeRatio")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "RtnMsg")

    override fun toString(): String = "GeneratedJsonAdapter(${ResGetGGCoin::class.java.simpleName})"

    override fun toJson(writer: JsonWriter, value_: ResGetGGCoin?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("GGCoin")
        intAdapter.toJson(writer, value_.GGCoin)
        writer.name("ExchangeRatio")
        // The ratio is written from the Float value, so the emitted number can differ slightly
        // from the text originally received.
        floatAdapter.toJson(writer, value_.ExchangeRatio)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ResGetGGCoin {
        var ggCoin: Int? = null
        var exchangeRatio: Float? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> ggCoin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("GGCoin", "GGCoin", reader)
                // JSON null for ExchangeRatio throws here, while an absent key is caught later by
                // missingProperty.
                1 -> exchangeRatio = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ExchangeRatio", "ExchangeRatio", reader)
                2 -> rtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                3 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Example: {"GGCoin":100,"ExchangeRatio":1.5} builds GGCoin 100 and ratio 1.5 and leaves
        // RtnCode and RtnMsg as the object already had them.
        return ResGetGGCoin(
            GGCoin = ggCoin ?: throw Util.missingProperty("GGCoin", "GGCoin", reader),
            ExchangeRatio = exchangeRatio ?: throw Util.missingProperty("ExchangeRatio", "ExchangeRatio", reader)
        ).apply {
            // The elvis keeps the current value when the key was absent instead of overwriting it.
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }
}

/*
 * Moshi adapter for ResGetGoldCoin covering GoldCoin, ExchangeRatio and the RtnCode and RtnMsg
 * status fields. Int, float and string child adapters are fetched once at construction, and
 * GoldCoin and RtnCode share the int adapter. Reading collects values per key, builds the object
 * from the two required numbers and then assigns any status fields it saw. Writing emits all four
 * keys in order.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResGetGoldCoinJsonAdapter(moshi: Moshi) : JsonAdapter<ResGetGoldCoin>() {
    private val options: JsonReader.Options = JsonReader.Options.of("GoldCoin", "ExchangeRatio", "RtnCode",
        "RtnMsg")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
        emptySet(), "GoldCoin")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType!!, emptySet(), "ExchangeRatio")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "RtnMsg")

    override fun fromJson(reader: JsonReader): ResGetGoldCoin {
        var GoldCoin: Int? = null
        var ExchangeRatio: Float? = null
        var RtnCode: Int? = null
        var RtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index order follows options: 0 GoldCoin, 1 ExchangeRatio, 2 RtnCode, 3 RtnMsg; a
            // repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> GoldCoin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("GoldCoin", "GoldCoin", reader)
                1 -> ExchangeRatio = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ExchangeRatio", "ExchangeRatio", reader)
                2 -> RtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                3 -> RtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"GoldCoin":120,"ExchangeRatio":1.5,"Note":"x"} the Note key is skipped and the
        // result holds 120 and 1.5f; omitting ExchangeRatio throws missingProperty even when
        // GoldCoin is present.
        val _result = ResGetGoldCoin(GoldCoin ?: throw Util.missingProperty("GoldCoin", "GoldCoin", reader), ExchangeRatio ?: throw Util.missingProperty("ExchangeRatio", "ExchangeRatio", reader))
        if (RtnCode != null) {
            _result.RtnCode = RtnCode
        }
        if (RtnMsg != null) {
            _result.RtnMsg = RtnMsg
        }
        return _result
    }

    override fun toJson(writer: JsonWriter, value: ResGetGoldCoin?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Key order in the output is fixed and does not depend on the order in which the input
        // supplied the keys.
        writer.beginObject()
        writer.name("GoldCoin")
        intAdapter.toJson(writer, value.GoldCoin)
        writer.name("ExchangeRatio")
        floatAdapter.toJson(writer, value.ExchangeRatio)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetGoldCoin)"
}

/*
 * Maps ResGetPaymentTradeAmount to and from a JSON object with Moshi. Reading collects the two
 * amounts and the two BaseResponse fields into nullable locals, and fails when either amount is
 * null or missing. It copies RtnCode and RtnMsg over the defaults only if they are present.
 * Writing always emits all four keys.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResGetPaymentTradeAmountJsonAdapter(moshi: Moshi): JsonAdapter<ResGetPaymentTradeAmount>() {
    private val options: JsonReader.Options = JsonReader.Options.of("MinAmount", "MaxAmount", "RtnCode", "RtnMsg")

    /**
     * One Long adapter serves both MinAmount and MaxAmount.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!, emptySet(), "MinAmount"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), "RtnCode"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "RtnMsg"
    )

    /**
     * Each amount is read on its own and the two are never compared, so a MinAmount above
     * MaxAmount still parses.
     */
    override fun fromJson(reader: JsonReader): ResGetPaymentTradeAmount {
        reader.beginObject()

        var minAmount: Long? = null
        var maxAmount: Long? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null

        while (reader.hasNext()) {
            // An unrecognised key yields -1 and is skipped with its value, so extra fields in the
            // JSON do not break parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> minAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("MinAmount", "MinAmount", reader)
                1 -> maxAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("MaxAmount", "MaxAmount", reader)
                2 -> rtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                3 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
            }
        }
        reader.endObject()
        // Both amounts are required; minAmount is checked first, so when both are missing the
        // error names MinAmount.
        val result = ResGetPaymentTradeAmount(
            MinAmount = minAmount ?: throw Util.missingProperty("MinAmount", "MinAmount", reader),
            MaxAmount = maxAmount ?: throw Util.missingProperty("MaxAmount", "MaxAmount", reader),
        )
        // Keeps the BaseResponse default unless RtnCode appeared in the JSON.
        result.RtnCode = rtnCode ?: result.RtnCode
        result.RtnMsg = rtnMsg ?: result.RtnMsg
        return result
    }

    override fun toJson(writer: JsonWriter, value: ResGetPaymentTradeAmount?) {
        // Rejects null input; wrap this adapter with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("MinAmount")
        longAdapter.toJson(writer, value.MinAmount)
        writer.name("MaxAmount")
        longAdapter.toJson(writer, value.MaxAmount)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetPaymentTradeAmount)"
}

/*
 * Converts ResGetCoinForSNo to and from a JSON object with six keys. fromJson fills six nullable
 * locals in one pass and rejects an explicit null on any known key. After closing the object it
 * requires the three coin counts and BonusCoinLimitDate before constructing the model. RtnCode and
 * RtnMsg are optional and are set afterwards. toJson writes the six keys in table order.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResGetCoinForSNoJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResGetCoinForSNo>() {

    /**
     * Indices 0 to 5 follow this list, with the four required keys first and the two optional ones
     * last, and the when in fromJson must match this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "GGCoin", "BonusCoin", "GoldCoin", "BonusCoinLimitDate", "RtnCode", "RtnMsg"
    )

    /**
     * Shared by GGCoin, BonusCoin, GoldCoin and RtnCode; the same instance parses and writes all
     * four.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "GGCoin")

    /**
     * Shared by BonusCoinLimitDate and RtnMsg. The date is handled as a plain string, with no
     * format check.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "BonusCoinLimitDate")

    override fun fromJson(reader: JsonReader): ResGetCoinForSNo {
        var GGCoin: Int? = null
        var BonusCoin: Int? = null
        var GoldCoin: Int? = null
        var BonusCoinLimitDate: String? = null
        var RtnCode: Int? = null
        var RtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> GGCoin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "GGCoin", "GGCoin", reader
                )
                1 -> BonusCoin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "BonusCoin", "BonusCoin", reader
                )
                2 -> GoldCoin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "GoldCoin", "GoldCoin", reader
                )
                // A null date throws here, while any JSON string passes through without parsing.
                3 -> BonusCoinLimitDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "BonusCoinLimitDate", "BonusCoinLimitDate", reader
                )
                4 -> RtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "RtnCode", "RtnCode", reader
                )
                5 -> RtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "RtnMsg", "RtnMsg", reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so if both GGCoin and GoldCoin are missing, the error
        // names GGCoin because it is reached first.
        return ResGetCoinForSNo(
            GGCoin = GGCoin ?: throw Util.missingProperty("GGCoin", "GGCoin", reader),
            BonusCoin = BonusCoin ?: throw Util.missingProperty("BonusCoin", "BonusCoin", reader),
            GoldCoin = GoldCoin ?: throw Util.missingProperty("GoldCoin", "GoldCoin", reader),
            BonusCoinLimitDate = BonusCoinLimitDate ?: throw Util.missingProperty(
                "BonusCoinLimitDate", "BonusCoinLimitDate", reader
            )
        ).apply {
            // An absent RtnCode leaves the property at the value it had after construction.
            this.RtnCode = RtnCode ?: this.RtnCode
            this.RtnMsg = RtnMsg ?: this.RtnMsg
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResGetCoinForSNo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("GGCoin")
        intAdapter.toJson(writer, value_.GGCoin)
        writer.name("BonusCoin")
        intAdapter.toJson(writer, value_.BonusCoin)
        writer.name("GoldCoin")
        intAdapter.toJson(writer, value_.GoldCoin)
        writer.name("BonusCoinLimitDate")
        stringAdapter.toJson(writer, value_.BonusCoinLimitDate)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    /**
     * Debug text only; 43 is a starting capacity.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ResGetCoinForSNo")
        append(')')
    }
}

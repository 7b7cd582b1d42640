/*
 * Converts ResGetCoinForTransfer to and from a JSON object using Moshi. fromJson matches each key
 * against a fixed name table and decodes its value through one shared Int adapter or one shared
 * String adapter. It holds the values in nullable locals so that a missing key and an explicit
 * null can be told apart. The four constructor values are required. RtnCode and RtnMsg are
 * optional: when absent, they keep the value the new object already holds. toJson writes all six
 * keys in one fixed order.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResGetCoinForTransferJsonAdapter(moshi: Moshi) : JsonAdapter<ResGetCoinForTransfer>() {
    /**
     * selectName returns a key's position in this table, so the order here must match the when
     * branches in fromJson: 0 is GGCoin, 3 is BonusCoinLimitDate, 5 is RtnMsg.
     */
    private val options = JsonReader.Options.of(
        "GGCoin",
        "BonusCoin",
        "GoldCoin",
        "BonusCoinLimitDate",
        "RtnCode",
        "RtnMsg"
    )

    /**
     * This adapter is reused for all four Int keys, not only GGCoin.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "GGCoin")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "BonusCoinLimitDate")

    override fun fromJson(reader: JsonReader): ResGetCoinForTransfer {
        reader.beginObject()
        var GGCoin: Int? = null
        var BonusCoin: Int? = null
        var GoldCoin: Int? = null
        var BonusCoinLimitDate: String? = null
        var RtnCode: Int? = null
        var RtnMsg: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null value throws here at once, rather than
                // being treated as absent.
                0 -> GGCoin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("GGCoin", "GGCoin", reader)
                1 -> BonusCoin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BonusCoin", "BonusCoin", reader)
                2 -> GoldCoin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("GoldCoin", "GoldCoin", reader)
                3 -> BonusCoinLimitDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BonusCoinLimitDate", "BonusCoinLimitDate", reader)
                4 -> RtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                5 -> RtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                -1 -> {
                    // A result of -1 means the name is not in options and has not been consumed.
                    // Skipping both the name and its value drops the pair, so unknown keys are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required local still null here means its key never appeared, which throws
        // missingProperty. For example, {"GGCoin":1,"BonusCoin":2,"GoldCoin":3} fails on
        // BonusCoinLimitDate.
        return ResGetCoinForTransfer(
            GGCoin ?: throw Util.missingProperty("GGCoin", "GGCoin", reader) ,
            BonusCoin ?: throw Util.missingProperty("BonusCoin", "BonusCoin", reader) ,
            GoldCoin ?: throw Util.missingProperty("GoldCoin", "GoldCoin", reader) ,
            BonusCoinLimitDate ?: throw Util.missingProperty("BonusCoinLimitDate", "BonusCoinLimitDate", reader) ).apply {

            // RtnCode and RtnMsg are not constructor parameters, so they are assigned after
            // construction.
            this.RtnCode = RtnCode ?: this.RtnCode
            this.RtnMsg = RtnMsg ?: this.RtnMsg
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResGetCoinForTransfer?) {
        if (value_ == null) {
            // A null value is rejected; to write nulls, wrap the adapter with nullSafe().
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

    override fun toString(): String = "GeneratedJsonAdapter(ResGetCoinForTransfer)"
}

/*
 * Converts ResGetCoin to and from a JSON object using Moshi. It follows the same path as the
 * transfer variant, but without a date field. fromJson collects the three required Int values and
 * the optional RtnCode and RtnMsg into nullable locals. Unknown keys are skipped. Explicit nulls
 * throw as soon as they are read, and absent required keys throw after the object closes. toJson
 * always emits all five keys.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResGetCoinJsonAdapter(moshi: Moshi) : JsonAdapter<ResGetCoin>() {
    /**
     * The positions 0 to 4 here are the values the when branches in fromJson expect; reordering
     * this table requires reordering those branches.
     */
    private val options = JsonReader.Options.of(
        "GGCoin",
        "BonusCoin",
        "GoldCoin",
        "RtnCode",
        "RtnMsg"
    )

    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "GGCoin")

    /**
     * The only String key is RtnMsg; all the Int keys share intAdapter.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "RtnMsg")

    override fun fromJson(reader: JsonReader): ResGetCoin {
        reader.beginObject()
        var GGCoin: Int? = null
        var BonusCoin: Int? = null
        var GoldCoin: Int? = null
        var RtnCode: Int? = null
        var RtnMsg: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> GGCoin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("GGCoin", "GGCoin", reader)
                1 -> BonusCoin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BonusCoin", "BonusCoin", reader)
                2 -> GoldCoin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("GoldCoin", "GoldCoin", reader)
                3 -> RtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                4 -> RtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                -1 -> {
                    // An unmatched name is left unread by selectName, so it must be skipped before
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"GGCoin":5,"BonusCoin":0} ends the loop with GoldCoin null and throws
        // missingProperty for GoldCoin.
        return ResGetCoin(
            GGCoin ?: throw Util.missingProperty("GGCoin", "GGCoin", reader) ,
            BonusCoin ?: throw Util.missingProperty("BonusCoin", "BonusCoin", reader) ,
            GoldCoin ?: throw Util.missingProperty("GoldCoin", "GoldCoin", reader) ).apply {

            // When the key was absent, the property keeps whatever value the constructed object
            // already holds.
            this.RtnCode = RtnCode ?: this.RtnCode
            this.RtnMsg = RtnMsg ?: this.RtnMsg
        }
    }

    /**
     * A null value throws, so callers needing null output must use nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ResGetCoin?) {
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
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetCoin)"
}

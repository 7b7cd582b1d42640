/*
 * Turns CoinsCoin into a JSON object with two integer keys, GGCoin and BonusCoin, and parses it
 * back. Both keys use the same Int adapter. fromJson rejects a null value and any missing key, and
 * it skips keys it does not know.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoinsCoinJsonAdapter(moshi: Moshi) : JsonAdapter<CoinsCoin>() {
    private val options: JsonReader.Options = JsonReader.Options.of("GGCoin", "BonusCoin")
    /**
     * This single adapter serves both fields. The "GGCoin" name passed to Moshi is only the label
     * of the lookup, not a restriction to that field.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "GGCoin")

    override fun toJson(writer: JsonWriter, value_: CoinsCoin?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null")
        }
        writer.beginObject()
        writer.name("GGCoin")
        intAdapter.toJson(writer, value_.GGCoin)
        writer.name("BonusCoin")
        intAdapter.toJson(writer, value_.BonusCoin)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): CoinsCoin {
        var GGCoin: Int? = null
        var BonusCoin: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // With {"GGCoin":10,"BonusCoin":2,"GGCoin":12}, index 0 is hit twice and the
                // result keeps GGCoin 12.
                0 -> GGCoin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "GGCoin", "GGCoin", reader)
                1 -> BonusCoin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "BonusCoin", "BonusCoin", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are Int, so an absent key cannot fall back to 0. The adapter throws instead.
        return CoinsCoin(
            GGCoin = GGCoin ?: throw Util.missingProperty("GGCoin", "GGCoin", reader),
            BonusCoin = BonusCoin ?: throw Util.missingProperty("BonusCoin", "BonusCoin", reader)
        )
    }

    override fun toString(): String = "JsonAdapter(CoinsCoin)"
}

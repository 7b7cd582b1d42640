/*
 * Converts BuyerScoreInfoData to and from a JSON object with two integer keys and one string key.
 * BuyerMID and BuyerScore share the int adapter, and the string adapter serves BuyerScoreDate.
 * fromJson gathers values by key index, skips unlisted keys and throws a JsonDataException if any
 * of the three is missing or null. toJson writes them back in the options order.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BuyerScoreInfoDataJsonAdapter(moshi: Moshi) : JsonAdapter<BuyerScoreInfoData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("BuyerMID", "BuyerScore", "BuyerScoreDate")

    /**
     * The primitive int adapter rejects fractions and out-of-range numbers: a BuyerScore of 2.5 or
     * 3000000000 fails with a JsonDataException.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "BuyerMID")

    /**
     * The BuyerScoreDate label only identifies the property if the adapter lookup fails. The date
     * itself stays an unparsed string.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "BuyerScoreDate")
    override fun fromJson(reader: JsonReader): BuyerScoreInfoData {
        reader.beginObject()
        var BuyerMID: Int? = null
        var BuyerScore: Int? = null
        var BuyerScoreDate: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    BuyerMID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BuyerMID", "BuyerMID", reader)
                }
                1 -> {
                    BuyerScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BuyerScore", "BuyerScore", reader)
                }
                2 -> {
                    BuyerScoreDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BuyerScoreDate", "BuyerScoreDate", reader)
                }
                -1 -> {
                    // Extra keys sent alongside the three are skipped, value and all, so new
                    // fields do not break reading.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"BuyerMID":1,"BuyerScoreDate":"d"}, the loop ends with BuyerScore null, so the
        // second check throws naming BuyerScore.
        return BuyerScoreInfoData(
                BuyerMID = BuyerMID ?: throw Util.missingProperty("BuyerMID", "BuyerMID", reader),
                BuyerScore = BuyerScore ?: throw Util.missingProperty("BuyerScore", "BuyerScore", reader),
                BuyerScoreDate = BuyerScoreDate ?: throw Util.missingProperty("BuyerScoreDate", "BuyerScoreDate", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BuyerScoreInfoData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("BuyerMID")
        intAdapter.toJson(writer, value.BuyerMID)
        writer.name("BuyerScore")
        intAdapter.toJson(writer, value.BuyerScore)
        writer.name("BuyerScoreDate")
        stringAdapter.toJson(writer, value.BuyerScoreDate)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BuyerScoreInfoData)"
}

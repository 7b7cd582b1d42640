/*
 * Reads and writes a ValueCard as a JSON object with the integer keys GGSNo and BonusSNo. fromJson
 * reads the keys in any order, fails on an explicit null or an absent key, and constructs the card
 * only after the object is closed. toJson emits a JSON null for a null card, otherwise GGSNo then
 * BonusSNo.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ValueCardJsonAdapter(moshi: Moshi) : JsonAdapter<ValueCard>() {

    private val options: JsonReader.Options = JsonReader.Options.of("GGSNo", "BonusSNo")

    /**
     * This single primitive int adapter serves both keys, BonusSNo included, despite the field
     * name passed here.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "GGSNo")

    override fun toString(): String {
        return "JsonAdapter(ValueCard)"
    }

    override fun fromJson(reader: JsonReader): ValueCard {
        reader.beginObject()
        var ggsNo: Int? = null
        var bonusSNo: Int? = null
        while (reader.hasNext()) {
            // For {"GGSNo":3,"Extra":1,"BonusSNo":5}, Extra selects -1 and is skipped, giving
            // ValueCard(3, 5); a repeated key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> ggsNo = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("GGSNo", "GGSNo", reader)
                1 -> bonusSNo = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BonusSNo", "BonusSNo", reader)
            }
        }
        reader.endObject()
        // If either key never appeared, its local is still null and missingProperty is thrown for
        // that key.
        return ValueCard(
            ggsNo ?: throw Util.missingProperty("GGSNo", "GGSNo", reader),
            bonusSNo ?: throw Util.missingProperty("BonusSNo", "BonusSNo", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ValueCard?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("GGSNo")
        intAdapter.toJson(writer, value_.GGSNo)
        writer.name("BonusSNo")
        intAdapter.toJson(writer, value_.BonusSNo)
        writer.endObject()
    }
}

/*
 * Converts LimitBonusListInfoData to and from a JSON object with string keys BonusCoin and
 * LimitDate and an integer key Expiring. One String adapter serves both text fields and an int
 * adapter serves Expiring. toJson writes the keys in a fixed order. fromJson matches keys in any
 * order, ignores extras and rejects null or missing values.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LimitBonusListInfoDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<LimitBonusListInfoData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("BonusCoin", "LimitDate", "Expiring")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        setOf(),
        "BonusCoin"
    )
    /**
     * Expiring is a primitive Int, so the adapter is requested for the int primitive type rather
     * than the boxed Integer.
     */
    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaPrimitiveType, setOf(), "Expiring")

    override fun toString(): String = "GeneratedJsonAdapter(LimitBonusListInfoData)"

    override fun toJson(writer: JsonWriter, value_: LimitBonusListInfoData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("BonusCoin")
        stringAdapter.toJson(writer, value_.BonusCoin)
        writer.name("LimitDate")
        stringAdapter.toJson(writer, value_.LimitDate)
        writer.name("Expiring")
        intAdapter.toJson(writer, value_.Expiring)
        writer.endObject()
    }

    /**
     * Example: {"BonusCoin":"10","LimitDate":"d","Extra":1} skips Extra through the -1 branch.
     * Expiring is never assigned, so building the result throws missingProperty for Expiring.
     */
    override fun fromJson(reader: JsonReader): LimitBonusListInfoData {
        var bonusCoin: String? = null
        var limitDate: String? = null
        var expiring: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched key's index in options, or -1 for any other key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> bonusCoin =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "BonusCoin", "BonusCoin", reader
                    )

                1 -> limitDate =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "LimitDate", "LimitDate", reader
                    )

                // A null here aborts the whole object with unexpectedNull rather than leaving a
                // default value.
                2 -> expiring =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Expiring", "Expiring", reader
                    )
            }
        }
        reader.endObject()
        return LimitBonusListInfoData(
            bonusCoin ?: throw Util.missingProperty(
                "BonusCoin", "BonusCoin", reader
            ),
            limitDate ?: throw Util.missingProperty(
                "LimitDate", "LimitDate", reader
            ),
            expiring ?: throw Util.missingProperty(
                "Expiring", "Expiring", reader
            ),
        )
    }

}

/*
 * Converts AmountLimit to and from JSON with Moshi. fromJson reads SNoType as a Long and the two
 * amounts as Ints, in any key order, and skips unknown keys. It builds AmountLimit only once all
 * three keys are present and non-null. toJson writes SNoType, MinAmount and MaxAmount in that
 * order. No relation between the bounds is checked, so MinAmount 500 with MaxAmount 100 parses as
 * is.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util


class AmountLimitJsonAdapter(moshi: Moshi) : JsonAdapter<AmountLimit>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("SNoType", "MinAmount", "MaxAmount")
    /**
     * Only SNoType uses the Long adapter, so values above 2147483647 are accepted for it but not
     * for the amounts.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!,
            emptySet(),
            "SNoType")
    /**
     * Shared by MinAmount and MaxAmount.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(),
            "MinAmount")

    override fun fromJson(reader: JsonReader): AmountLimit {
        var SNoType: Long? = null
        var MinAmount: Int? = null
        var MaxAmount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws immediately, while a missing key is only caught after the
                    // loop.
                    SNoType =
                        longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("SNoType", "SNoType", reader)
                }
                1 -> {
                    MinAmount =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("MinAmount", "MinAmount", reader)
                }
                2 -> {
                    MaxAmount =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("MaxAmount", "MaxAmount", reader)
                }
            }
        }
        reader.endObject()
        // Each missing key raises an error naming that key; the constructor runs only when all
        // three were read.
        return AmountLimit(
            SNoType = SNoType ?: throw Util.missingProperty("SNoType",
                "SNoType",
                reader),
            MinAmount = MinAmount ?: throw Util.missingProperty("MinAmount",
                "MinAmount",
                reader),
            MaxAmount = MaxAmount ?: throw Util.missingProperty("MaxAmount",
                "MaxAmount",
                reader))
    }

    override fun toJson(writer: JsonWriter, value_: AmountLimit?) {
        writer.beginObject()
        writer.name("SNoType")
        longAdapter.toJson(writer, value_?.SNoType)
        writer.name("MinAmount")
        intAdapter.toJson(writer, value_?.MinAmount)
        writer.name("MaxAmount")
        intAdapter.toJson(writer, value_?.MaxAmount)
        writer.endObject()
    }
}

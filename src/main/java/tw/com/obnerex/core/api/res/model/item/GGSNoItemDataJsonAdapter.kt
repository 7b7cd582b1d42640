/*
 * Reads and writes GGSNoItemData as a JSON object with five keys through Moshi. A Long adapter
 * handles SNoID, and one String adapter handles SNo, PW, SNoCash and SNoGetDate. fromJson fills
 * five nullable locals in whatever order the keys arrive and drops unknown keys. It then demands
 * all five values before constructing. toJson writes the same five keys in the order of options.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GGSNoItemDataJsonAdapter(moshi: Moshi) : JsonAdapter<GGSNoItemData>() {
    /**
     * Positions 0 to 4 here are the when branch numbers in fromJson, so a new key needs both an
     * entry here and a matching branch.
     */
    private val options = Options.of("SNoID", "SNo", "PW", "SNoCash", "SNoGetDate")

    private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "SNoID")

    /**
     * The name only labels the lookup; this one adapter reads and writes all four string keys.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "SNo")

    override fun fromJson(reader: JsonReader): GGSNoItemData {
        var sNoID: Long? = null
        var sNo: String? = null
        var pW: String? = null
        var sNoCash: String? = null
        var sNoGetDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    sNoID = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("SNoID", "SNoID", reader)

                1 -> sNo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("SNo", "SNo", reader)

                2 -> pW = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("PW", "PW", reader)

                // SNoCash is read and written through the String adapter, not as a number.
                3 -> sNoCash = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("SNoCash", "SNoCash", reader)

                4 -> sNoGetDate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("SNoGetDate",
                        "SNoGetDate",
                        reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any present key holding null already threw in its branch, so only absent keys are left
        // to catch here.
        return GGSNoItemData(sNoID
            ?: throw Util.missingProperty("SNoID", "SNoID", reader),
            sNo ?: throw Util.missingProperty("SNo", "SNo", reader),
            pW ?: throw Util.missingProperty("PW", "PW", reader),
            sNoCash ?: throw Util.missingProperty("SNoCash", "SNoCash", reader),
            sNoGetDate
                ?: throw Util.missingProperty("SNoGetDate", "SNoGetDate", reader))
    }

    override fun toJson(writer: JsonWriter, value: GGSNoItemData?) {
        // A null value is refused before anything is written, so the writer is left untouched.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("SNoID")
        longAdapter.toJson(writer, value.SNoID)
        writer.name("SNo")
        stringAdapter.toJson(writer, value.SNo)
        writer.name("PW")
        stringAdapter.toJson(writer, value.PW)
        writer.name("SNoCash")
        stringAdapter.toJson(writer, value.SNoCash)
        writer.name("SNoGetDate")
        stringAdapter.toJson(writer, value.SNoGetDate)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GGSNoItemData)"
}

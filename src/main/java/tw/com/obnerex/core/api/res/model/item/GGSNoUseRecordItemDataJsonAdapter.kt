/*
 * Converts between GGSNoUseRecordItemData and a JSON object of four string keys via Moshi. Because
 * every field is a String, one adapter held in a field serves all the keys. fromJson routes each
 * matched key by its index in options and skips the rest. It builds the object only when all four
 * keys were present and non-null.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GGSNoUseRecordItemDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<GGSNoUseRecordItemData>() {
    /**
     * SNo is index 0 and UseDate is index 3, matching the branches below.
     */
    private val options = Options.of("SNo", "PW", "SNoCash", "UseDate")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "SNo")

    override fun fromJson(reader: JsonReader): GGSNoUseRecordItemData {
        var sNo: String? = null
        var pW: String? = null
        var sNoCash: String? = null
        var useDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"UseDate":"u","SNo":"s","PW":"p","SNoCash":"c"} takes branches 3, 0, 1, 2
            // and fills all four fields despite the order.
            when (reader.selectName(options)) {
                0 -> sNo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("SNo", "SNo", reader)

                1 -> pW = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("PW", "PW", reader)

                2 -> sNoCash = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("SNoCash", "SNoCash", reader)

                3 -> useDate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("UseDate", "UseDate", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If only UseDate is missing, the first three checks pass and the last throws a
        // missing-property exception naming UseDate.
        return GGSNoUseRecordItemData(sNo
            ?: throw Util.missingProperty("SNo", "SNo", reader),
            pW ?: throw Util.missingProperty("PW", "PW", reader),
            sNoCash ?: throw Util.missingProperty("SNoCash", "SNoCash", reader),
            useDate ?: throw Util.missingProperty("UseDate", "UseDate", reader))
    }

    override fun toJson(writer: JsonWriter, value: GGSNoUseRecordItemData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output lists SNo, PW, SNoCash and UseDate in that order.
        writer.beginObject()
        writer.name("SNo")
        stringAdapter.toJson(writer, value.SNo)
        writer.name("PW")
        stringAdapter.toJson(writer, value.PW)
        writer.name("SNoCash")
        stringAdapter.toJson(writer, value.SNoCash)
        writer.name("UseDate")
        stringAdapter.toJson(writer, value.UseDate)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GGSNoUseRecordItemData)"
}

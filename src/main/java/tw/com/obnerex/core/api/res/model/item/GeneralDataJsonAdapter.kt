/*
 * Reads and writes GeneralData as a JSON object with seq, DonateCode and DonateName. toJson always
 * writes all three fields in that order. fromJson collects the fields in any order, skips unknown
 * names and then requires each of the three to have appeared.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class GeneralDataJsonAdapter(moshi: Moshi) : JsonAdapter<GeneralData>() {
    /**
     * The when branches in fromJson depend on this order: seq is 0, DonateCode is 1, DonateName is
     * 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("seq", "DonateCode", "DonateName")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "seq")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "DonateCode")

    /**
     * seq is written as a JSON number, and the two codes as strings.
     */
    override fun toJson(writer: JsonWriter, value_: GeneralData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null")
        }
        writer.beginObject()
        writer.name("seq")
        intAdapter.toJson(writer, value_.seq)
        writer.name("DonateCode")
        stringAdapter.toJson(writer, value_.DonateCode)
        writer.name("DonateName")
        stringAdapter.toJson(writer, value_.DonateName)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): GeneralData {
        var seq: Int? = null
        var DonateCode: String? = null
        var DonateName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for any field fails at once. A field that is only absent fails
                // after the loop, through missingProperty.
                0 -> seq = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seq", "seq", reader)
                1 -> DonateCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("DonateCode", "DonateCode", reader)
                2 -> DonateName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("DonateName", "DonateName", reader)
                -1 -> {
                    // Unknown fields are skipped with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in argument order, so input missing both seq and DonateName reports seq.
        return GeneralData(
            seq = seq ?: throw Util.missingProperty("seq", "seq", reader),
            DonateCode = DonateCode ?: throw Util.missingProperty("DonateCode", "DonateCode", reader),
            DonateName = DonateName ?: throw Util.missingProperty("DonateName", "DonateName", reader)
        )
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(GeneralData)"
    }
}

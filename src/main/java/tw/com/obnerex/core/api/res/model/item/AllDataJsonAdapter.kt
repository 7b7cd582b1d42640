/*
 * Converts AllData to and from JSON with Moshi. fromJson reads keys in any order into nullable
 * locals and discards keys it does not know. It constructs AllData only after the closing brace,
 * failing if seq, DonateCode or DonateName is missing or null. toJson writes the same three keys
 * in that order.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util


class AllDataJsonAdapter(moshi: Moshi) : JsonAdapter<AllData>() {

    /**
     * Index order matches the when branches below: seq is 0, DonateCode 1 and DonateName 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("seq", "DonateCode", "DonateName")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "seq")
    /**
     * Serves both DonateCode and DonateName.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "DonateCode")

    override fun fromJson(reader: JsonReader): AllData {
        var seq: Int? = null
        var DonateCode: String? = null
        var DonateName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null seq throws right away; because seq goes through the int adapter,
                    // a fractional value such as 1.5 or a number beyond the Int range fails too.
                    seq = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seq",
                        "seq",
                        reader)
                }
                1 -> {
                    DonateCode = stringAdapter.fromJson(reader)
                                     ?: throw Util.unexpectedNull("DonateCode",
                                         "DonateCode",
                                         reader)
                }
                2 -> {
                    DonateName = stringAdapter.fromJson(reader)
                                     ?: throw Util.unexpectedNull("DonateName",
                                         "DonateName",
                                         reader)
                }
            }
        }
        reader.endObject()
        // Arguments are checked left to right, so when several keys are missing, the error names
        // seq first.
        return AllData(seq = seq ?: throw Util.missingProperty("seq",
            "seq",
            reader),
            DonateCode = DonateCode ?: throw Util.missingProperty("DonateCode",
                "DonateCode",
                reader),
            DonateName = DonateName ?: throw Util.missingProperty("DonateName",
                "DonateName",
                reader))
    }

    /**
     * Writes seq, DonateCode and DonateName in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value_: AllData?) {
        writer.beginObject()
        writer.name("seq")
        intAdapter.toJson(writer, value_?.seq)
        writer.name("DonateCode")
        stringAdapter.toJson(writer, value_?.DonateCode)
        writer.name("DonateName")
        stringAdapter.toJson(writer, value_?.DonateName)
        writer.endObject()
    }
}

/*
 * Converts ResGetCountryCode to and from JSON. fromJson reads CountryCodeList as a whole array
 * through an element-typed adapter, and reads RtnCode and RtnMsg through scalar adapters. Unknown
 * keys are skipped. The list is required and may not be null. RtnCode and RtnMsg keep the object's
 * existing values when they are missing. toJson writes the list first, then the two return fields.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tw.com.obnerex.core.api.res.model.item.CountryCodeData

class ResGetCountryCodeJsonAdapter(moshi: Moshi) : JsonAdapter<ResGetCountryCode>() {
    private val options = JsonReader.Options.of(
        "CountryCodeList",
        "RtnCode",
        "RtnMsg"
    )

    /**
     * The list type is built with Types.newParameterizedType so that Moshi looks up an adapter for
     * CountryCodeData elements rather than raw objects.
     */
    private val arrayListOfCountryCodeDataAdapter = moshi.adapter<ArrayList<CountryCodeData>>(Types.newParameterizedType(
        ArrayList::class.java, CountryCodeData::class.java), emptySet(), "CountryCodeList")

    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "RtnCode")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "RtnMsg")

    override fun fromJson(reader: JsonReader): ResGetCountryCode {
        reader.beginObject()
        var CountryCodeList: ArrayList<CountryCodeData>? = null
        var RtnCode: Int? = null
        var RtnMsg: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array decodes to an empty list and passes; only a JSON null or an
                // absent key throws.
                0 -> CountryCodeList = arrayListOfCountryCodeDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("CountryCodeList", "CountryCodeList", reader)
                1 -> RtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                2 -> RtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // CountryCodeList is the only constructor argument. A response carrying just RtnCode and
        // RtnMsg therefore fails with missingProperty.
        return ResGetCountryCode(
            CountryCodeList ?: throw Util.missingProperty("CountryCodeList", "CountryCodeList", reader) ).apply {

            // RtnCode and RtnMsg are set after construction because they are not constructor
            // parameters.
            this.RtnCode = RtnCode ?: this.RtnCode
            this.RtnMsg = RtnMsg ?: this.RtnMsg
        }
    }

    /**
     * Writing a null value throws; use nullSafe() for nullable output.
     */
    override fun toJson(writer: JsonWriter, value_: ResGetCountryCode?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CountryCodeList")
        arrayListOfCountryCodeDataAdapter.toJson(writer, value_.CountryCodeList)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetCountryCode)"
}

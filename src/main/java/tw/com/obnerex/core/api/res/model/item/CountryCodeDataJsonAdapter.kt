/*
 * Converts CountryCodeData to and from a JSON object with CountryCodesID as a Long and
 * CountryCodesName as a String. Because the ID goes through Moshi's Long adapter, an ID such as
 * 3000000000, beyond Int range, is read without overflow. Parsing collects values in any key
 * order. A null value is rejected at once, and an absent key after the object ends. Writing emits
 * the ID first.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CountryCodeDataJsonAdapter(moshi: Moshi) : JsonAdapter<CountryCodeData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("CountryCodesID", "CountryCodesName")
    /**
     * Using Long rather than Int means the JSON number must fit in 64 bits. A value that does not
     * fit makes the Long adapter throw during reading.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(), "CountryCodesID")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "CountryCodesName")

    override fun toJson(writer: JsonWriter, value_: CountryCodeData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null")
        }
        writer.beginObject()
        writer.name("CountryCodesID")
        // The ID is written as a JSON number from the Long, so values beyond Int range survive a
        // round trip.
        longAdapter.toJson(writer, value_.CountryCodesID)
        writer.name("CountryCodesName")
        stringAdapter.toJson(writer, value_.CountryCodesName)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): CountryCodeData {
        var CountryCodesID: Long? = null
        var CountryCodesName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated CountryCodesID key keeps the last value read.
                0 -> CountryCodesID = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "CountryCodesID", "CountryCodesID", reader)
                1 -> CountryCodesName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "CountryCodesName", "CountryCodesName", reader)
                -1 -> {
                    // An unknown key, for example "Flag":{"a":1}, is skipped along with its entire
                    // nested value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With an empty object {}, the loop never runs, and this throws missingProperty for
        // CountryCodesID before CountryCodesName is checked.
        return CountryCodeData(
            CountryCodesID = CountryCodesID ?: throw Util.missingProperty("CountryCodesID",
                    "CountryCodesID", reader),
            CountryCodesName = CountryCodesName ?: throw Util.missingProperty("CountryCodesName",
                    "CountryCodesName", reader)
        )
    }

    override fun toString(): String = "JsonAdapter(CountryCodeData)"
}

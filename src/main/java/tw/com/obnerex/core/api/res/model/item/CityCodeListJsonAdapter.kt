/*
 * Reads and writes CityCodeList as a JSON object with the Int key CityID and the String key
 * CityName. Parsing fills nullable locals in whatever order the keys appear and rejects JSON nulls
 * at once. A missing key is reported only after the object closes. Writing emits CityID first.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CityCodeListJsonAdapter(moshi: Moshi) : JsonAdapter<CityCodeList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("CityID", "CityName")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "CityID")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "CityName")

    /**
     * Passing a null CityCodeList throws NullPointerException rather than writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: CityCodeList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null")
        }
        writer.beginObject()
        writer.name("CityID")
        intAdapter.toJson(writer, value_.CityID)
        writer.name("CityName")
        stringAdapter.toJson(writer, value_.CityName)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): CityCodeList {
        var CityID: Int? = null
        var CityName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null, as in {"CityID":null}, fails here at once with the reader
                // path. An absent key fails later at construction.
                0 -> CityID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "CityID", "CityID", reader)
                1 -> CityName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "CityName", "CityName", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The elvis operators run in argument order, so when both keys are absent the exception
        // names CityID.
        return CityCodeList(
            CityID = CityID ?: throw Util.missingProperty("CityID", "CityID", reader),
            CityName = CityName ?: throw Util.missingProperty("CityName", "CityName", reader)
        )
    }

    override fun toString(): String = "JsonAdapter(CityCodeList)"
}

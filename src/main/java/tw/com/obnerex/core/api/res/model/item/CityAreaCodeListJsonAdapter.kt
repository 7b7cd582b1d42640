/*
 * Maps CityAreaCodeList to and from a JSON object whose required keys are AreaID, an Int, and
 * AreaName, a String. fromJson gathers values into nullable locals, then checks after endObject
 * that both were seen. toJson always emits AreaID before AreaName.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CityAreaCodeListJsonAdapter(moshi: Moshi) : JsonAdapter<CityAreaCodeList>() {
    /**
     * selectName returns 0 for AreaID, 1 for AreaName and -1 for anything else. These indices must
     * stay in step with the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("AreaID", "AreaName")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "AreaID")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "AreaName")

    override fun toJson(writer: JsonWriter, value_: CityAreaCodeList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null")
        }
        writer.beginObject()
        writer.name("AreaID")
        intAdapter.toJson(writer, value_.AreaID)
        writer.name("AreaName")
        stringAdapter.toJson(writer, value_.AreaName)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): CityAreaCodeList {
        var AreaID: Int? = null
        var AreaName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Key order in the input does not matter. {"AreaName":"North","AreaID":5} selects
                // index 1 and then index 0, and it builds the same object as the reverse order.
                0 -> AreaID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "AreaID", "AreaID", reader)
                1 -> AreaName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "AreaName", "AreaName", reader)
                -1 -> {
                    // Skipping both the name and the value keeps the reader aligned on the next
                    // key, even when the value is a nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys are checked only here. {"AreaID":5} reads without error up to endObject
        // and then throws missingProperty for AreaName.
        return CityAreaCodeList(
            AreaID = AreaID ?: throw Util.missingProperty("AreaID", "AreaID", reader),
            AreaName = AreaName ?: throw Util.missingProperty("AreaName", "AreaName", reader)
        )
    }

    override fun toString(): String = "JsonAdapter(CityAreaCodeList)"
}

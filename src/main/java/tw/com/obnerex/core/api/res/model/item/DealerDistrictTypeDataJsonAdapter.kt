/*
 * Converts JSON objects with keys DistrictID and DistrictName to and from DealerDistrictTypeData
 * using Moshi. fromJson scans the keys in any order. It routes each matched key to the Int or
 * String adapter held in a field and skips all other keys. It builds the object only after both
 * keys were seen. toJson writes both keys in a fixed order.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DealerDistrictTypeDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<DealerDistrictTypeData>() {
    /**
     * The index of each name here is the branch number in fromJson, so reordering this list
     * without the when branches sends values to the wrong field.
     */
    private val options = Options.of("DistrictID", "DistrictName")

    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "DistrictID")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "DistrictName")

    override fun fromJson(reader: JsonReader): DealerDistrictTypeData {
        var districtId: Int? = null
        var districtName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"DistrictID":5,"x":1,"DistrictName":"A"} takes branch 0, then -1, then 1,
            // giving DealerDistrictTypeData(5, "A"); a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 ->
                    districtId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DistrictID", "DistrictID",
                        reader
                    )

                1 ->
                    districtName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("DistrictName",
                            "DistrictName", reader)

                -1 -> {
                    // Unknown keys are dropped together with their whole value, nested objects
                    // included, so extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null, which becomes a missing-property
        // exception here rather than a default value.
        return DealerDistrictTypeData(districtId
            ?: throw Util.missingProperty("DistrictID", "DistrictID", reader),
            districtName
                ?: throw Util.missingProperty("DistrictName", "DistrictName",
                    reader))
    }

    override fun toJson(writer: JsonWriter, value: DealerDistrictTypeData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DistrictID")
        intAdapter.toJson(writer, value.DistrictID)
        writer.name("DistrictName")
        stringAdapter.toJson(writer, value.DistrictName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DealerDistrictTypeData)"
}

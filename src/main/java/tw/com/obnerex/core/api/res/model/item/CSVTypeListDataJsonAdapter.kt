/*
 * Converts CSVTypeListData to and from a JSON object with the keys Name and Description. One
 * string adapter serves both fields, since they share a type and carry no qualifiers. Reading
 * requires both keys with non-null values and skips any other keys. Writing emits both keys in
 * that order.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CSVTypeListDataJsonAdapter(moshi: Moshi) : JsonAdapter<CSVTypeListData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Name", "Description")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "Name")

    override fun toString(): String = "GeneratedJsonAdapter(CSVTypeListData)"

    override fun toJson(writer: JsonWriter, value: CSVTypeListData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Name")
        stringAdapter.toJson(writer, value.Name)
        writer.name("Description")
        stringAdapter.toJson(writer, value.Description)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): CSVTypeListData {
        var name: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value throws at once, naming the field, instead of waiting for the end of
                // the object.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Name", "Name", reader)
                1 -> description = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Description", "Description", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The missing-key checks run only after the whole object is consumed: for {"Name":"a"} the
        // reader reaches the closing brace first, and only then does Description fail as missing.
        reader.endObject()
        return CSVTypeListData(
            Name = name ?: throw Util.missingProperty("Name", "Name", reader),
            Description = description ?: throw Util.missingProperty("Description", "Description", reader)
        )
    }
}

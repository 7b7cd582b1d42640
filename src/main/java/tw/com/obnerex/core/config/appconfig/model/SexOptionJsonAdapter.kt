/*
 * Reads and writes a SexOption as a JSON object with the string keys Name and Value, using only
 * the capitalized properties and not the lowercase aliases. fromJson scans the keys once, skips
 * unknown ones and builds the option after endObject; a null or absent key throws. toJson writes a
 * JSON null for a null option, otherwise Name followed by Value.
 */
package tw.com.obnerex.core.config.appconfig.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class SexOptionJsonAdapter(moshi: Moshi) : JsonAdapter<SexOption>() {

    private val options: JsonReader.Options = JsonReader.Options.of("Name", "Value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "Name")

    override fun toString(): String {
        return "JsonAdapter(SexOption)"
    }

    override fun fromJson(reader: JsonReader): SexOption {
        reader.beginObject()
        var name: String? = null
        var value: String? = null
        while (reader.hasNext()) {
            // With {"Value":"y","Name":"x"} the indices come as 1 then 0, giving SexOption("x",
            // "y"), so input key order has no effect on the result.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Name", "Name", reader)
                1 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Value", "Value", reader)
            }
        }
        reader.endObject()
        return SexOption(
            name ?: throw Util.missingProperty("Name", "Name", reader),
            value ?: throw Util.missingProperty("Value", "Value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SexOption?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("Name")
        stringAdapter.toJson(writer, value_.Name)
        writer.name("Value")
        stringAdapter.toJson(writer, value_.Value)
        writer.endObject()
    }
}

/*
 * Converts a GeneralOption to and from a JSON object whose keys are Name and Value, both strings.
 * fromJson accepts the keys in any order, ignores unknown ones and constructs the option only once
 * the closing brace has been consumed. toJson writes Name then Value, or a JSON null for a null
 * option.
 */
package tw.com.obnerex.core.config.appconfig.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class GeneralOptionJsonAdapter(moshi: Moshi) : JsonAdapter<GeneralOption>() {

    /**
     * Position in this list is the index matched by the when in fromJson, so reordering it swaps
     * which key fills which field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Name", "Value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "Name")

    override fun toString(): String {
        return "JsonAdapter(GeneralOption)"
    }

    override fun fromJson(reader: JsonReader): GeneralOption {
        reader.beginObject()
        var name: String? = null
        var value: String? = null
        while (reader.hasNext()) {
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
        // For {"Name":"a"} the value local is still null here, and missingProperty is thrown
        // naming Value.
        return GeneralOption(
            name ?: throw Util.missingProperty("Name", "Name", reader),
            value ?: throw Util.missingProperty("Value", "Value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GeneralOption?) {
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

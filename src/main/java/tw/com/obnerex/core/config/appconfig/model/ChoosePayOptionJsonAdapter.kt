/*
 * Converts ChoosePayOption to and from a JSON object with the keys Name and TypeId, using String
 * and Int adapters taken from Moshi. Writing always emits Name and then TypeId. Reading accepts
 * either order, skips unknown keys, and fails if either key is missing or null.
 */
package tw.com.obnerex.core.config.appconfig.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChoosePayOptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChoosePayOption>() {

    /**
     * Index 0 maps to Name and index 1 to TypeId in the when inside fromJson; the two must stay in
     * step.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("Name", "TypeId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "Name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "TypeId")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ChoosePayOption)"
    }

    override fun toJson(writer: JsonWriter, value_: ChoosePayOption?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Name")
        stringAdapter.toJson(writer, value_.Name)
        writer.name("TypeId")
        intAdapter.toJson(writer, value_.TypeId)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ChoosePayOption {
        var name: String? = null
        var typeId: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1, and both its name and value are skipped so the loop can
            // continue at the next key.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Name", "Name", reader)
                1 -> typeId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("TypeId", "TypeId", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both values must have been seen. For example, {"Name":"x"} reaches this point with
        // typeId still null and throws missingProperty for TypeId.
        return ChoosePayOption(
            Name = name ?: throw Util.missingProperty("Name", "Name", reader),
            TypeId = typeId ?: throw Util.missingProperty("TypeId", "TypeId", reader),
        )
    }

}

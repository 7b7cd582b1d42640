/*
 * Converts KeyInfo to and from a JSON object that has the names Key and IV. fromJson reads the
 * object once and matches each name against the options table by its index, keeping the last value
 * seen for each name. It builds KeyInfo only after the object is closed. toJson writes both names
 * in a fixed order.
 */
package tw.com.obnerex.core.api.header.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi JSON adapter for [KeyInfo].
 */
class KeyInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<KeyInfo>() {
    /**
     * Index 0 is Key and index 1 is IV, and the when branches in fromJson depend on this order, so
     * adding a name means adding a branch with the matching index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Key", 
        "IV")
    private val stringAdapter = moshi.adapter<String>(String::class.java,
        emptySet(), "Key")

    override fun toString(): String {
        return "GeneratedJsonAdapter(${KeyInfo::class.simpleName})"
    }

    override fun fromJson(reader: JsonReader): KeyInfo {
        var keystring: String? = null
        var ivstring: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here at once, while an absent Key is
                    // caught only after the loop by missingProperty.
                    keystring = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Key", "Key", reader)
                }
                1 -> {
                    ivstring = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IV", "IV", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return KeyInfo(
            Key = keystring ?: throw Util.missingProperty("Key", "Key", reader),
            IV = ivstring ?: throw Util.missingProperty("IV", "IV", reader))
    }

    override fun toJson(writer: JsonWriter, value_: KeyInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Key")
        stringAdapter.toJson(writer, value_.Key)
        writer.name("IV")
        stringAdapter.toJson(writer, value_.IV)
        writer.endObject()
    }
}

/*
 * Converts Android to and from a JSON object of four String keys, all handled by the one
 * stringAdapter. fromJson gathers values into nullable locals as names arrive and discards unknown
 * names. It builds Android only when all four were seen with non-null values. toJson writes them
 * back in options order.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class AndroidJsonAdapter(moshi: Moshi) : JsonAdapter<Android>() {
    /**
     * Positions 0 to 3 in this list are the when branches below; adding a key means appending it
     * here and adding a matching branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Version", "MinVersion", "Desc", "StoreVer")

    private val stringAdapter: JsonAdapter<kotlin.String> = moshi.adapter(kotlin.String::class.java, emptySet(), "Version")

    override fun toString(): kotlin.String = buildString(33) { append("GeneratedJsonAdapter(").append("Android").append(')') }

    override fun fromJson(reader: JsonReader): Android {
        var version: kotlin.String? = null
        var minVersion: kotlin.String? = null
        var desc: kotlin.String? = null
        var storeVer: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Version, MinVersion and StoreVer are kept as raw strings; nothing here parses or
                // compares them as versions.
                0 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Version", "Version", reader)
                1 -> minVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("MinVersion", "MinVersion", reader)
                2 -> desc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Desc", "Desc", reader)
                3 -> storeVer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("StoreVer", "StoreVer", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, leaving the reader at the next token for whatever
        // enclosing adapter called this one.
        reader.endObject()
        // For {"Version":"2","MinVersion":"1","Desc":"x"}, the missing StoreVer makes this throw a
        // JsonDataException naming StoreVer.
        return Android(
                Version = version ?: throw Util.missingProperty("Version", "Version", reader),
                MinVersion = minVersion ?: throw Util.missingProperty("MinVersion", "MinVersion", reader),
                Desc = desc ?: throw Util.missingProperty("Desc", "Desc", reader),
                StoreVer = storeVer ?: throw Util.missingProperty("StoreVer", "StoreVer", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Android?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Version")
        stringAdapter.toJson(writer, value_.Version)
        writer.name("MinVersion")
        stringAdapter.toJson(writer, value_.MinVersion)
        writer.name("Desc")
        stringAdapter.toJson(writer, value_.Desc)
        writer.name("StoreVer")
        stringAdapter.toJson(writer, value_.StoreVer)
        writer.endObject()
    }
}

/*
 * Reads and writes SelectAccount as a JSON object with Notes and TypeId keys. selectName maps each
 * key to a slot, and values go through adapters taken from the Moshi instance. Unknown keys are
 * skipped, and null or absent values throw.
 */
package tw.com.obnerex.core.config.appconfig.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SelectAccountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelectAccount>() {
    /**
     * Index 0 from selectName means Notes, 1 means TypeId, and -1 means any unlisted key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Notes", "TypeId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "Notes")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet<Annotation>(), "TypeId")

    override fun fromJson(reader: JsonReader): SelectAccount {
        var Notes: String? = null
        var TypeId: Int? = null

        reader.beginObject()
        // Repeated keys are not rejected; the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> Notes = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Notes", "Notes", reader)
                1 -> TypeId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("TypeId", "TypeId", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Both fields are required, so a missing key ends in a missingProperty error rather than a
        // default.
        return SelectAccount(
            Notes = Notes ?: throw Util.missingProperty("Notes", "Notes", reader),
            TypeId = TypeId ?: throw Util.missingProperty("TypeId", "TypeId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SelectAccount?): Unit {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes the keys in declaration order, Notes then TypeId.
        writer.beginObject()
        writer.name("Notes")
        stringAdapter.toJson(writer, value.Notes)
        writer.name("TypeId")
        intAdapter.toJson(writer, value.TypeId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SelectAccount)"
}

/*
 * Converts StoreNotesOption to and from a JSON object with the keys Name, TypeId, Notes and
 * LinkSting. A String adapter handles the three string fields and an Int adapter handles TypeId,
 * both created from Moshi at construction. Writing emits the keys in that fixed order. Reading
 * accepts any order, skips unrecognised keys, and requires every key to be present and non-null.
 */
package tw.com.obnerex.core.config.appconfig.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StoreNotesOptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoreNotesOption>() {

    /**
     * The position of each name is the number its branch matches in fromJson; changing the order
     * here without changing the branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("Name", "TypeId", "Notes", "LinkSting")

    /**
     * This one String adapter serves Name, Notes and LinkSting alike.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "Name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "TypeId")

    override fun toString(): String {
        return "GeneratedJsonAdapter(StoreNotesOption)"
    }

    override fun toJson(writer: JsonWriter, value_: StoreNotesOption?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Name")
        stringAdapter.toJson(writer, value_.Name)
        writer.name("TypeId")
        intAdapter.toJson(writer, value_.TypeId)
        writer.name("Notes")
        stringAdapter.toJson(writer, value_.Notes)
        writer.name("LinkSting")
        stringAdapter.toJson(writer, value_.LinkSting)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): StoreNotesOption {
        var name: String? = null
        var typeId: Int? = null
        var notes: String? = null
        var linkSting: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A null value for a listed key throws unexpectedNull immediately, and a repeated key
            // keeps only its last value.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Name", "Name", reader)
                1 -> typeId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("TypeId", "TypeId", reader)
                2 -> notes = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Notes", "Notes", reader)
                3 -> linkSting = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("LinkSting", "LinkSting", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key never read leaves its local null and triggers missingProperty; for example, an
        // object holding only Name and TypeId fails on Notes.
        return StoreNotesOption(
            Name = name ?: throw Util.missingProperty("Name", "Name", reader),
            TypeId = typeId ?: throw Util.missingProperty("TypeId", "TypeId", reader),
            Notes = notes ?: throw Util.missingProperty("Notes", "Notes", reader),
            LinkSting = linkSting ?: throw Util.missingProperty("LinkSting", "LinkSting", reader),
        )
    }

}

/*
 * Converts LinkSwitch to and from a JSON object with the keys Notes, LinkSting, TypeId and Url.
 * One String adapter handles the three string fields and an Int adapter handles TypeId; both come
 * from Moshi at construction. Writing emits the four keys in a fixed order. Reading accepts them
 * in any order, ignores unknown keys, and fails on any key that is null or absent.
 */
package tw.com.obnerex.core.config.appconfig.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LinkSwitchJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LinkSwitch>() {

    /**
     * Positions 0 to 3 here are the branch numbers in fromJson, so adding or reordering names
     * requires matching changes there.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("Notes", "LinkSting", "TypeId", "Url")

    /**
     * This one String adapter serves Notes, LinkSting and Url, although it was requested with only
     * the Notes name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "Notes")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "TypeId")


    override fun toString(): String {
        return "GeneratedJsonAdapter(LinkSwitch)"
    }

    override fun toJson(writer: JsonWriter, value_: LinkSwitch?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Notes")
        stringAdapter.toJson(writer, value_.Notes)
        writer.name("LinkSting")
        stringAdapter.toJson(writer, value_.LinkSting)
        writer.name("TypeId")
        intAdapter.toJson(writer, value_.TypeId)
        writer.name("Url")
        stringAdapter.toJson(writer, value_.Url)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): LinkSwitch {
        var notes: String? = null
        var linkSting: String? = null
        var typeId: Int? = null
        var url: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Each known key fills its own local, and an explicit null throws unexpectedNull at
            // once. Keys outside options are skipped along with their values.
            when (reader.selectName(options)) {
                0 -> notes = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Notes", "Notes", reader)
                1 -> linkSting = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("LinkSting", "LinkSting", reader)
                2 -> typeId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("TypeId", "TypeId", reader)
                3 -> url = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Url", "Url", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each local still null means its key was absent; for example, an object with no Url key
        // throws missingProperty for Url.
        return LinkSwitch(
            Notes = notes ?: throw Util.missingProperty("Notes", "Notes", reader),
            LinkSting = linkSting ?: throw Util.missingProperty("LinkSting", "LinkSting", reader),
            TypeId = typeId ?: throw Util.missingProperty("TypeId", "TypeId", reader),
            Url = url ?: throw Util.missingProperty("Url", "Url", reader),
        )
    }

}

/*
 * Converts ButtonSwitch to and from a JSON object with the keys Name, TypeId and IsHidden. Each
 * value is handled by a String, Int or Boolean adapter that the Moshi instance supplies at
 * construction. Writing emits the three keys in a fixed order. Reading accepts them in any order,
 * skips unknown keys, and requires all three to be present and non-null.
 */
package tw.com.obnerex.core.config.appconfig.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ButtonSwitchJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ButtonSwitch>() {

    /**
     * Each name's position here is the branch number matched in fromJson, so reordering these
     * strings means renumbering the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("Name", "TypeId", "IsHidden")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "Name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "TypeId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "IsHidden")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ButtonSwitch)"
    }

    /**
     * A null value throws instead of being written as JSON null; callers that need nullable output
     * must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ButtonSwitch?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Name")
        stringAdapter.toJson(writer, value_.Name)
        writer.name("TypeId")
        intAdapter.toJson(writer, value_.TypeId)
        writer.name("IsHidden")
        booleanAdapter.toJson(writer, value_.IsHidden)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ButtonSwitch {
        var name: String? = null
        var typeId: Int? = null
        var isHidden: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the option's index, or -1 for a name not in options; if a key
            // repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Name", "Name", reader)
                1 -> typeId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("TypeId", "TypeId", reader)
                2 -> isHidden = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("IsHidden", "IsHidden", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so missingProperty's exception is
        // thrown; for example {"Name":"a","TypeId":1} fails on IsHidden.
        return ButtonSwitch(
            Name = name ?: throw Util.missingProperty("Name", "Name", reader),
            TypeId = typeId ?: throw Util.missingProperty("TypeId", "TypeId", reader),
            IsHidden = isHidden ?: throw Util.missingProperty("IsHidden", "IsHidden", reader),
        )
    }

}

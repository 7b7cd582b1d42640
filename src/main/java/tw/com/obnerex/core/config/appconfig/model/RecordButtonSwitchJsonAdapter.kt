/*
 * Converts RecordButtonSwitch to and from JSON objects keyed Name, TypeId and IsHidden. fromJson
 * walks the object's keys and hands each known one to a per-type adapter obtained from the Moshi
 * instance. It skips unknown keys and fails on a null or missing value. toJson writes all three
 * keys in a fixed order.
 */
package tw.com.obnerex.core.config.appconfig.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecordButtonSwitchJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecordButtonSwitch>() {
    /**
     * Key order fixes the indices selectName returns: 0 is Name, 1 is TypeId, 2 is IsHidden, and
     * -1 is any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Name", "TypeId", "IsHidden")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "Name")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet<Annotation>(), "TypeId")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet<Annotation>(), "IsHidden")

    override fun fromJson(reader: JsonReader): RecordButtonSwitch {
        reader.beginObject()
        var Name: String? = null
        var TypeId: Int? = null
        var IsHidden: Boolean? = null

        // A key seen twice keeps its last value, since each match just overwrites the local
        // variable.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> Name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Name", "Name", reader)
                1 -> TypeId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("TypeId", "TypeId", reader)
                2 -> IsHidden = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("IsHidden", "IsHidden", reader)
                -1 -> {
                    // Unknown keys are read past, name and value, so extra fields in the JSON do
                    // not cause a failure.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // If any of the three keys is absent from the object, a missingProperty error is raised
        // instead of a default being used.
        return RecordButtonSwitch(
            Name = Name ?: throw Util.missingProperty("Name", "Name", reader),
            TypeId = TypeId ?: throw Util.missingProperty("TypeId", "TypeId", reader),
            IsHidden = IsHidden ?: throw Util.missingProperty("IsHidden", "IsHidden", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RecordButtonSwitch?): Unit {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Name")
        stringAdapter.toJson(writer, value.Name)
        writer.name("TypeId")
        intAdapter.toJson(writer, value.TypeId)
        writer.name("IsHidden")
        booleanAdapter.toJson(writer, value.IsHidden)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RecordButtonSwitch)"
}

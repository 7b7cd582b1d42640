/*
 * Converts ItemDenominationTypeData to and from a two-field JSON object. toJson writes TypeID as a
 * number and Name as a string. fromJson accepts the fields in any order and skips unknown ones.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ItemDenominationTypeDataJsonAdapter(moshi: Moshi) : JsonAdapter<ItemDenominationTypeData>() {
    /**
     * selectName returns 0 for TypeID and 1 for Name, which matches the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("TypeID", "Name")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "TypeID")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "Name")

    /**
     * A null object throws instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ItemDenominationTypeData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null")
        }
        writer.beginObject()
        writer.name("TypeID")
        intAdapter.toJson(writer, value_.TypeID)
        writer.name("Name")
        stringAdapter.toJson(writer, value_.Name)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ItemDenominationTypeData {
        var TypeID: Int? = null
        var Name: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null TypeID or Name in the input throws here, with the reader path in the
                // message.
                0 -> TypeID =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TypeID", "TypeID", reader)
                1 -> Name =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Name", "Name", reader)
                -1 -> {
                    // Unrecognized names are consumed along with their values, so reading
                    // continues past them.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // TypeID is checked first, so an empty object {} reports TypeID as the missing property.
        return ItemDenominationTypeData(
            TypeID = TypeID ?: throw Util.missingProperty("TypeID", "TypeID", reader),
            Name = Name ?: throw Util.missingProperty("Name", "Name", reader),
        )
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ItemDenominationTypeData)"
    }
}

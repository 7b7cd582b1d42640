/*
 * Converts a TransferProcess to and from a JSON object with the keys ItemName, a string, and
 * Status, an integer, using one Moshi adapter per field type. fromJson walks the object's keys
 * once, keeps the last value seen for each key and builds the object only after endObject. toJson
 * writes a JSON null for a null value, otherwise both keys in a fixed order.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class TransferProcessJsonAdapter(moshi: Moshi) : JsonAdapter<TransferProcess>() {

    /**
     * Position in this list is the index that the when in fromJson matches: 0 fills itemName and 1
     * fills status.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ItemName", "Status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "ItemName")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "Status")

    override fun toString(): String {
        return "JsonAdapter(TransferProcess)"
    }

    override fun fromJson(reader: JsonReader): TransferProcess {
        reader.beginObject()
        var itemName: String? = null
        var status: Int? = null
        while (reader.hasNext()) {
            // An unlisted key gives -1 and is skipped along with its value, so extra fields never
            // fail parsing, while an explicit JSON null for a listed key throws unexpectedNull.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> itemName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ItemName", "ItemName", reader)
                1 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Status", "Status", reader)
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so missingProperty is thrown here, only
        // after the whole object has been consumed.
        return TransferProcess(
            itemName ?: throw Util.missingProperty("ItemName", "ItemName", reader),
            status ?: throw Util.missingProperty("Status", "Status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TransferProcess?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("ItemName")
        stringAdapter.toJson(writer, value_.ItemName)
        writer.name("Status")
        intAdapter.toJson(writer, value_.Status)
        writer.endObject()
    }
}

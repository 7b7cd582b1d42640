/*
 * Converts ItemSNoList to and from a JSON object with the single key ItemSNo. Reading never fails
 * because ItemSNo is missing or null; both cases give an instance whose value is null. Any other
 * keys are skipped.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ItemSNoListJsonAdapter(moshi: Moshi) : JsonAdapter<ItemSNoList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ItemSNo")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "ItemSNo")

    override fun toString(): String = "GeneratedJsonAdapter(ItemSNoList)"

    override fun toJson(writer: JsonWriter, value: ItemSNoList?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ItemSNo")
        nullableStringAdapter.toJson(writer, value.ItemSNo)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ItemSNoList {
        var itemSNo: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If ItemSNo appears twice, the second value replaces the first.
                0 -> itemSNo = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {} or {"ItemSNo":null} the result holds null; for {"ItemSNo":"A1"} it holds "A1".
        return ItemSNoList(
            ItemSNo = itemSNo
        )
    }
}

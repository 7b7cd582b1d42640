/*
 * Converts CardItemsData to and from a JSON object with a string ItemID and an integer ItemCount,
 * using Moshi's String and Int adapters for the values. fromJson stores each value in a nullable
 * local as its key arrives, in any key order. It builds the object only after the closing brace,
 * so both keys must be present and non-null. toJson writes ItemID, then ItemCount.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CardItemsDataJsonAdapter(moshi: Moshi) : JsonAdapter<CardItemsData>() {
    /**
     * Each position here is the index selectName returns and the when branches in fromJson match
     * on it: 0 is ItemID and 1 is ItemCount. Reordering this list means renumbering those
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ItemID", "ItemCount")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "ItemID")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "ItemCount")

    override fun toJson(writer: JsonWriter, value_: CardItemsData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null")
        }
        writer.beginObject()
        writer.name("ItemID")
        stringAdapter.toJson(writer, value_.ItemID)
        writer.name("ItemCount")
        intAdapter.toJson(writer, value_.ItemCount)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): CardItemsData {
        var ItemID: String? = null
        var ItemCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key repeats, the later value overwrites the earlier one. A null result
                // throws JsonDataException naming the field and the reader path.
                0 -> ItemID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "ItemID", "ItemID", reader)
                1 -> ItemCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "ItemCount", "ItemCount", reader)
                -1 -> {
                    // An unknown key is dropped together with its whole value. For example,
                    // {"ItemID":"A1","ItemCount":3,"Extra":true} yields ItemID A1 and ItemCount 3.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CardItemsData(
            ItemID = ItemID ?: throw Util.missingProperty("ItemID", "ItemID", reader),
            ItemCount = ItemCount ?: throw Util.missingProperty("ItemCount", "ItemCount", reader)
        )
    }

    override fun toString(): String = "JsonAdapter(CardItemsData)"
}

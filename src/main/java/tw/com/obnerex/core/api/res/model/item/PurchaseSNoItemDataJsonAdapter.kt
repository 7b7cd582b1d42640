/*
 * Maps PurchaseSNoItemData to and from a JSON object with ItemName, ItemCount and ItemCoin, all
 * required and non-null. ItemCount and ItemCoin share one Int adapter, and ItemName uses a
 * non-nullable String adapter; both are resolved from Moshi when this adapter is created. Unknown
 * keys are skipped, and the object is built only after its closing brace has been consumed.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PurchaseSNoItemDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PurchaseSNoItemData>() {
    /**
     * The indices 0, 1 and 2 matched in fromJson follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ItemName", "ItemCount", "ItemCoin")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "ItemName")

    /**
     * Shared by ItemCount and ItemCoin; a value that is not an integer within Int range is
     * rejected by the reader.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "ItemCount")

    override fun toJson(writer: JsonWriter, value_: PurchaseSNoItemData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ItemName")
        stringAdapter.toJson(writer, value_.ItemName)
        writer.name("ItemCount")
        intAdapter.toJson(writer, value_.ItemCount)
        writer.name("ItemCoin")
        intAdapter.toJson(writer, value_.ItemCoin)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PurchaseSNoItemData? {
        var ItemName: kotlin.String? = null
        var ItemCount: kotlin.Int? = null
        var ItemCoin: kotlin.Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> ItemName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ItemName", "ItemName", reader)
                1 -> ItemCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ItemCount", "ItemCount", reader)
                // For input {"ItemName":"A","ItemCount":2}, the loop ends without ItemCoin, and
                // the constructor step below throws for that key.
                2 -> ItemCoin = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ItemCoin", "ItemCoin", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PurchaseSNoItemData(
                ItemName = ItemName ?: throw Util.missingProperty("ItemName", "ItemName", reader),
                ItemCount = ItemCount ?: throw Util.missingProperty("ItemCount", "ItemCount", reader),
                ItemCoin = ItemCoin ?: throw Util.missingProperty("ItemCoin", "ItemCoin", reader)
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(PurchaseSNoItemData)"
}

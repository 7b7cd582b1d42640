/*
 * Converts OtherTopUpRecordItemData to and from a JSON object keyed RecordID, PurchaseDate,
 * PurchaseID and Coins. Writing emits the keys in that fixed order. Reading accepts them in any
 * order, skips unknown keys and builds the object only after the closing brace. One Long adapter
 * and one String adapter, both taken from Moshi at construction, handle the values. The String
 * adapter is shared by the three text fields. A null or missing value for any key fails the read
 * rather than yielding a partial record.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OtherTopUpRecordItemDataJsonAdapter(moshi: Moshi) : JsonAdapter<OtherTopUpRecordItemData>() {
    /**
     * The positions in this list are the indices selectName returns, so the branches in fromJson
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("RecordID", "PurchaseDate", "PurchaseID", "Coins")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "RecordID")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "PurchaseDate")

    /**
     * A null value is refused rather than written as JSON null; wrapping the adapter with
     * nullSafe() is what allows null.
     */
    override fun toJson(writer: JsonWriter, value_: OtherTopUpRecordItemData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("RecordID")
        longAdapter.toJson(writer, value_.RecordID)
        writer.name("PurchaseDate")
        stringAdapter.toJson(writer, value_.PurchaseDate)
        writer.name("PurchaseID")
        stringAdapter.toJson(writer, value_.PurchaseID)
        writer.name("Coins")
        stringAdapter.toJson(writer, value_.Coins)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): OtherTopUpRecordItemData? {
        // Each local stays null until its key is seen, which lets the constructor step tell
        // missing keys from present ones; a repeated key overwrites the earlier value.
        var recordID: kotlin.Long? = null
        var purchaseDate: kotlin.String? = null
        var purchaseID: kotlin.String? = null
        var coins: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> recordID = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RecordID", "RecordID",
                    reader)
                1 -> purchaseDate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("PurchaseDate", "PurchaseDate", reader)
                2 -> purchaseID = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("PurchaseID", "PurchaseID", reader)
                // Coins is text, so a JSON number here is read as its string form rather than
                // rejected.
                3 -> coins = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Coins", "Coins",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OtherTopUpRecordItemData(
                RecordID = recordID ?: throw Util.missingProperty("RecordID", "RecordID", reader),
                PurchaseDate = purchaseDate ?: throw Util.missingProperty("PurchaseDate", "PurchaseDate", reader),
                PurchaseID = purchaseID ?: throw Util.missingProperty("PurchaseID", "PurchaseID", reader),
                Coins = coins ?: throw Util.missingProperty("Coins", "Coins", reader)
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(OtherTopUpRecordItemData)"
}

/*
 * Converts ItemListItem to and from a JSON object with eleven keys, using one int adapter for the
 * four Int fields and one nullable string adapter for the seven String fields. Reading stores each
 * recognised value in a local chosen by its selectName index and skips unknown names. The required
 * ints are checked only once the object is closed. The string fields treat an explicit null and an
 * absent key alike. Writing emits all eleven keys in options order.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ItemListItemJsonAdapter(moshi: Moshi) : JsonAdapter<ItemListItem>() {
    /**
     * The position of each name fixes its branch number in fromJson, 0 for ItemID through 10 for
     * BonusCoinPercent; changing the order here without renumbering those branches would put
     * values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ItemID", "ItemName", "Description", "PayCash",
        "GGCoin", "BonusCoin", "File1", "Folder", "AddBonus",
        "GGCoinPercent", "BonusCoinPercent"
    )
    /**
     * Shared by ItemID, AddBonus, GGCoinPercent and BonusCoinPercent; a JSON null for any of them
     * ends in an exception.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType,
        emptySet(), "ItemID"
    )
    /**
     * Shared by all seven String fields; a JSON null simply yields null instead of failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(), "ItemName"
    )

    override fun toString(): String = "GeneratedJsonAdapter(ItemListItem)"

    override fun toJson(writer: JsonWriter, value: ItemListItem?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ItemID")
        intAdapter.toJson(writer, value.ItemID)
        writer.name("ItemName")
        nullableStringAdapter.toJson(writer, value.ItemName)
        writer.name("Description")
        nullableStringAdapter.toJson(writer, value.Description)
        writer.name("PayCash")
        nullableStringAdapter.toJson(writer, value.PayCash)
        writer.name("GGCoin")
        nullableStringAdapter.toJson(writer, value.GGCoin)
        writer.name("BonusCoin")
        nullableStringAdapter.toJson(writer, value.BonusCoin)
        writer.name("File1")
        nullableStringAdapter.toJson(writer, value.File1)
        writer.name("Folder")
        nullableStringAdapter.toJson(writer, value.Folder)
        writer.name("AddBonus")
        intAdapter.toJson(writer, value.AddBonus)
        writer.name("GGCoinPercent")
        intAdapter.toJson(writer, value.GGCoinPercent)
        writer.name("BonusCoinPercent")
        intAdapter.toJson(writer, value.BonusCoinPercent)
        writer.endObject()
    }

    /**
     * Each local starts null, so after the loop a null int local means its key never arrived.
     */
    override fun fromJson(reader: JsonReader): ItemListItem {
        var itemID: Int? = null
        var itemName: String? = null
        var description: String? = null
        var payCash: String? = null
        var gGCoin: String? = null
        var bonusCoin: String? = null
        var file1: String? = null
        var folder: String? = null
        var addBonus: Int? = null
        var gGCoinPercent: Int? = null
        var bonusCoinPercent: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> itemID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "ItemID", "ItemID",
                    reader
                )
                // There is no null check here, so "ItemName": null leaves itemName null, just as a
                // missing key would.
                1 -> itemName = nullableStringAdapter.fromJson(reader)
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> payCash = nullableStringAdapter.fromJson(reader)
                4 -> gGCoin = nullableStringAdapter.fromJson(reader)
                5 -> bonusCoin = nullableStringAdapter.fromJson(reader)
                6 -> file1 = nullableStringAdapter.fromJson(reader)
                7 -> folder = nullableStringAdapter.fromJson(reader)
                8 -> addBonus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "AddBonus", "AddBonus",
                    reader
                )
                9 -> gGCoinPercent = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "GGCoinPercent",
                    "GGCoinPercent", reader
                )
                10 -> bonusCoinPercent = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "BonusCoinPercent", "BonusCoinPercent",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"ItemID":3,"AddBonus":0,"GGCoinPercent":50,"BonusCoinPercent":50} yields an
        // item whose seven strings are all null; dropping "AddBonus" from that input throws a
        // missing-property error once the object has been read.
        return ItemListItem(
            ItemID = itemID ?: throw Util.missingProperty("ItemID", "ItemID", reader),
            ItemName = itemName,
            Description = description,
            PayCash = payCash,
            GGCoin = gGCoin,
            BonusCoin = bonusCoin,
            File1 = file1,
            Folder = folder,
            AddBonus = addBonus ?: throw Util.missingProperty("AddBonus", "AddBonus", reader),
            GGCoinPercent = gGCoinPercent ?: throw Util.missingProperty(
                "GGCoinPercent",
                "GGCoinPercent", reader
            ),
            BonusCoinPercent = bonusCoinPercent ?: throw Util.missingProperty(
                "BonusCoinPercent", "BonusCoinPercent",
                reader
            )
        )
    }
}

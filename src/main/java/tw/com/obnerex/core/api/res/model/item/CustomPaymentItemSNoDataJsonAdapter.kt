/*
 * Reads and writes CustomPaymentItemSNoData as a flat JSON object of fourteen keys. Eight of the
 * keys hold nullable strings: itemName, description, payCash, gGCoin, bonusCoin, totalPayCash,
 * totalCoins and totalBonus. These accept JSON null or absence and stay null in either case. The
 * five Int keys and isShow are required and non-null. fromJson fills nullable locals in whatever
 * order keys arrive, skips unknown keys, and enforces the required ones only after endObject.
 * toJson writes all fourteen keys in the options order.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CustomPaymentItemSNoDataJsonAdapter(moshi: Moshi) : JsonAdapter<CustomPaymentItemSNoData>() {
    /**
     * selectName maps these keys to 0 through 13 in this order, and the when branches in fromJson
     * are numbered to match. Adding or reordering a key means updating both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("itemID", "itemName", "description",
        "payCash", "gGCoin", "bonusCoin", "intPayCash", "intCoins", "intBonus", "totalPayCash",
        "totalCoins", "totalBonus", "totalCount", "isShow")
    /**
     * Shared by all five Int fields: itemID, intPayCash, intCoins, intBonus and totalCount.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "itemID")
    /**
     * Shared by all eight String fields. Typed String? so that a JSON null reads back as null
     * instead of failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "itemName")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "isShow")

    /**
     * The object itself must be non-null. Its nullable string fields are still allowed to be null.
     */
    override fun toJson(writer: JsonWriter, value_: CustomPaymentItemSNoData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null")
        }
        writer.beginObject()
        writer.name("itemID")
        intAdapter.toJson(writer, value_.itemID)
        writer.name("itemName")
        // For a null field this adapter writes a JSON null. Whether the name/value pair then
        // appears in the output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.itemName)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("payCash")
        nullableStringAdapter.toJson(writer, value_.payCash)
        writer.name("gGCoin")
        nullableStringAdapter.toJson(writer, value_.gGCoin)
        writer.name("bonusCoin")
        nullableStringAdapter.toJson(writer, value_.bonusCoin)
        writer.name("intPayCash")
        intAdapter.toJson(writer, value_.intPayCash)
        writer.name("intCoins")
        intAdapter.toJson(writer, value_.intCoins)
        writer.name("intBonus")
        intAdapter.toJson(writer, value_.intBonus)
        writer.name("totalPayCash")
        nullableStringAdapter.toJson(writer, value_.totalPayCash)
        writer.name("totalCoins")
        nullableStringAdapter.toJson(writer, value_.totalCoins)
        writer.name("totalBonus")
        nullableStringAdapter.toJson(writer, value_.totalBonus)
        writer.name("totalCount")
        intAdapter.toJson(writer, value_.totalCount)
        writer.name("isShow")
        booleanAdapter.toJson(writer, value_.isShow)
        writer.endObject()
    }

    /**
     * Each local starts as null, so a string key that never appears leaves its field null. A
     * required key that never appears is caught at construction.
     */
    override fun fromJson(reader: JsonReader): CustomPaymentItemSNoData {
        var itemID: Int? = null
        var itemName: String? = null
        var description: String? = null
        var payCash: String? = null
        var gGCoin: String? = null
        var bonusCoin: String? = null
        var intPayCash: Int? = null
        var intCoins: Int? = null
        var intBonus: Int? = null
        var totalPayCash: String? = null
        var totalCoins: String? = null
        var totalBonus: String? = null
        var totalCount: Int? = null
        var isShow: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required Int fields reject an explicit null here, with the reader path in the
                // message.
                0 -> itemID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemID",
                        "itemID", reader)
                // Unlike the Int branches, the string branches have no elvis check, so
                // {"itemName":null} simply stores null.
                1 -> itemName = nullableStringAdapter.fromJson(reader)
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> payCash = nullableStringAdapter.fromJson(reader)
                4 -> gGCoin = nullableStringAdapter.fromJson(reader)
                5 -> bonusCoin = nullableStringAdapter.fromJson(reader)
                6 -> intPayCash = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "intPayCash", "intPayCash", reader)
                7 -> intCoins = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("intCoins",
                        "intCoins", reader)
                8 -> intBonus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("intBonus",
                        "intBonus", reader)
                9 -> totalPayCash = nullableStringAdapter.fromJson(reader)
                10 -> totalCoins = nullableStringAdapter.fromJson(reader)
                11 -> totalBonus = nullableStringAdapter.fromJson(reader)
                12 -> totalCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "totalCount", "totalCount", reader)
                // isShow must be a JSON boolean. A null fails here instead of defaulting to false.
                13 -> isShow = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isShow", "isShow", reader)
                -1 -> {
                    // Skipping unknown keys lets the payload carry extra fields without breaking
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example:
        // {"itemID":7,"intPayCash":100,"intCoins":0,"intBonus":0,"totalCount":1,"isShow":true}
        // builds an object whose eight strings are all null. If totalCount were dropped, the first
        // four required checks would pass and this would throw missingProperty for totalCount.
        return CustomPaymentItemSNoData(
            itemID = itemID ?: throw Util.missingProperty("itemID", "itemID", reader),
            itemName = itemName,
            description = description,
            payCash = payCash,
            gGCoin = gGCoin,
            bonusCoin = bonusCoin,
            intPayCash = intPayCash ?: throw Util.missingProperty("intPayCash", "intPayCash", reader),
            intCoins = intCoins ?: throw Util.missingProperty("intCoins", "intCoins", reader),
            intBonus = intBonus ?: throw Util.missingProperty("intBonus", "intBonus", reader),
            totalPayCash = totalPayCash,
            totalCoins = totalCoins,
            totalBonus = totalBonus,
            totalCount = totalCount ?: throw Util.missingProperty("totalCount", "totalCount", reader),
            isShow = isShow ?: throw Util.missingProperty("isShow", "isShow", reader)
        )
    }

    override fun toString(): String = "JsonAdapter(CustomPaymentItemSNoData)"
}

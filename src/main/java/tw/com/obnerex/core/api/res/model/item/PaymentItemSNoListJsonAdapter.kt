/*
 * Converts PaymentItemSNoList to and from a JSON object keyed by its six property names. ItemID is
 * the only required key, and reading throws if it is absent or null. The five string keys may be
 * null or missing and then stay null. One nullable String adapter serves all five string
 * properties and one Int adapter serves ItemID; both are resolved from Moshi once, when the
 * adapter is built. Unknown keys are consumed and ignored, so extra fields in the input do not
 * break parsing.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentItemSNoListJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentItemSNoList>() {
    /**
     * This order fixes the indices 0 to 5 that fromJson matches, so reordering here requires
     * reordering the branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("ItemID", "ItemName", "Description", "PayCash", "GGCoin", "BonusCoin")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "ItemID")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "ItemName")

    override fun toJson(writer: JsonWriter, value_: PaymentItemSNoList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ItemID")
        intAdapter.toJson(writer, value_.ItemID)
        writer.name("ItemName")
        nullableStringAdapter.toJson(writer, value_.ItemName)
        writer.name("Description")
        nullableStringAdapter.toJson(writer, value_.Description)
        writer.name("PayCash")
        nullableStringAdapter.toJson(writer, value_.PayCash)
        writer.name("GGCoin")
        nullableStringAdapter.toJson(writer, value_.GGCoin)
        writer.name("BonusCoin")
        nullableStringAdapter.toJson(writer, value_.BonusCoin)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PaymentItemSNoList? {
        var ItemID: kotlin.Int? = null
        var ItemName: kotlin.String? = null
        var Description: kotlin.String? = null
        var PayCash: kotlin.String? = null
        var GGCoin: kotlin.String? = null
        var BonusCoin: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Moshi's int reading also parses a quoted numeric string, so both 12 and "12"
                // give ItemID 12.
                0 -> ItemID = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ItemID", "ItemID", reader)
                1 -> ItemName = nullableStringAdapter.fromJson(reader)
                2 -> Description = nullableStringAdapter.fromJson(reader)
                // PayCash, GGCoin and BonusCoin are text, so a JSON number here is kept as its
                // string form, for example 100 becomes "100".
                3 -> PayCash = nullableStringAdapter.fromJson(reader)
                4 -> GGCoin = nullableStringAdapter.fromJson(reader)
                5 -> BonusCoin = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader at the next key,
                    // however deeply that value is nested.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only ItemID needs the missing-key check; the other five pass through as read, null
        // included.
        return PaymentItemSNoList(
            ItemID = ItemID ?: throw Util.missingProperty("ItemID", "ItemID", reader),
            ItemName = ItemName,
            Description = Description,
            PayCash = PayCash,
            GGCoin = GGCoin,
            BonusCoin = BonusCoin
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(PaymentItemSNoList)"
}

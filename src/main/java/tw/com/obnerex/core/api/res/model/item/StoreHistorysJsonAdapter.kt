/*
 * Converts StoreHistorys purchase records to and from JSON with Moshi, handling twenty keys that
 * match the property names. fromJson makes a single pass over the object and routes each key, by
 * its index in the name table, to one of six typed adapters. It builds the record only after the
 * object closes and the twelve non-null properties have been confirmed present. The eight nullable
 * string properties may be absent or null, and then stay null. toJson emits the keys in the same
 * order as the table.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StoreHistorysJsonAdapter(moshi: Moshi) : JsonAdapter<StoreHistorys>() {

    /**
     * Positions 0 to 19 are the case labels in fromJson, so inserting or reordering a name means
     * renumbering the when branches to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("PurchaseID", "PurchaseDate", "FacServiceName", "ItemName", "ItemCount", "PurchaseStatus", "PurchaseStatusCh", "GGCoin", "GoldCoin", "BonusCoin", "ItemSNoList", "ItemSNos", "IsCVS", "Amount", "CVSType", "PaymentNo", "ExpireDate", "FilePath", "Bonus", "PayWay")
    /**
     * Only PurchaseID uses a long, so ids above Int.MAX_VALUE, such as 3000000000, still parse.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "PurchaseID")
    /**
     * stringAdapter and nullableStringAdapter come from the same String type. The only difference
     * is in fromJson, which null-checks values read through stringAdapter and stores
     * nullableStringAdapter results unchecked. Moshi's string reading also accepts a JSON number
     * and returns its text, so an Amount of 150 becomes "150".
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "PurchaseDate")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "FacServiceName")
    /**
     * One int adapter serves ItemCount, PurchaseStatus, the three coin fields and PayWay. A number
     * with a fraction, such as 1.5, is rejected, while 2.0 reads as 2.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "ItemCount")
    /**
     * Types.arrayOf supplies the array type, so the resulting adapter produces Array<ItemSNoList>
     * rather than a list.
     */
    private val arrayOfItemSNoListAdapter: JsonAdapter<Array<ItemSNoList>> =
        moshi.adapter(
            Types.arrayOf(ItemSNoList::class.java),
            emptySet(),
            "ItemSNoList"
        )
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "IsCVS")

    override fun toString(): String = "StoreHistorys"
    /**
     * Every local starts as null, and null means "not seen yet". This works because required
     * values also reject an explicit null, which leaves null to mark absence only.
     */
    override fun fromJson(reader: JsonReader): StoreHistorys? {
        var PurchaseID: Long? = null
        var PurchaseDate: String? = null
        var FacServiceName: String? = null
        var ItemName: String? = null
        var ItemCount: Int? = null
        var PurchaseStatus: Int? = null
        var PurchaseStatusCh: String? = null
        var GGCoin: Int? = null
        var GoldCoin: Int? = null
        var BonusCoin: Int? = null
        var ItemSNoList: Array<ItemSNoList>? = null
        var ItemSNos: String? = null
        var IsCVS: Boolean? = null
        var Amount: String? = null
        var CVSType: String? = null
        var PaymentNo: String? = null
        var ExpireDate: String? = null
        var FilePath: String? = null
        var Bonus: String? = null
        var PayWay: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    PurchaseID = longAdapter.fromJson(reader)
                    if (PurchaseID == null)
                        throw Util.unexpectedNull("PurchaseID", "PurchaseID", reader)
                }
                1 -> {
                    PurchaseDate = stringAdapter.fromJson(reader)
                    if (PurchaseDate == null)
                        throw Util.unexpectedNull("PurchaseDate", "PurchaseDate", reader)
                }
                // Nullable properties accept a null or an absent key silently, with no check.
                2 -> FacServiceName = nullableStringAdapter.fromJson(reader)
                3 -> ItemName = nullableStringAdapter.fromJson(reader)
                4 -> {
                    ItemCount = intAdapter.fromJson(reader)
                    if (ItemCount == null)
                        throw Util.unexpectedNull("ItemCount", "ItemCount", reader)
                }
                5 -> {
                    PurchaseStatus = intAdapter.fromJson(reader)
                    if (PurchaseStatus == null)
                        throw Util.unexpectedNull(
                            "PurchaseStatus", "PurchaseStatus", reader
                        )
                }
                6 -> PurchaseStatusCh = nullableStringAdapter.fromJson(reader)
                7 -> {
                    // GGCoin is an int here, unlike the string GGCoin in PaymentPaymentItemList,
                    // so each adapter must keep its own type.
                    GGCoin = intAdapter.fromJson(reader)
                    if (GGCoin == null)
                        throw Util.unexpectedNull("GGCoin", "GGCoin", reader)
                }
                8 -> {
                    GoldCoin = intAdapter.fromJson(reader)
                    if (GoldCoin == null)
                        throw Util.unexpectedNull("GoldCoin", "GoldCoin", reader)
                }
                9 -> {
                    BonusCoin = intAdapter.fromJson(reader)
                    if (BonusCoin == null)
                        throw Util.unexpectedNull("BonusCoin", "BonusCoin", reader)
                }
                10 -> {
                    // An explicit null array throws, but an empty array [] is accepted and gives a
                    // zero-length array.
                    ItemSNoList = arrayOfItemSNoListAdapter.fromJson(reader)
                    if (ItemSNoList == null)
                        throw Util.unexpectedNull("ItemSNoList", "ItemSNoList", reader)
                }
                11 -> ItemSNos = nullableStringAdapter.fromJson(reader)
                12 -> {
                    IsCVS = booleanAdapter.fromJson(reader)
                    if (IsCVS == null)
                        throw Util.unexpectedNull("IsCVS", "IsCVS", reader)
                }
                13 -> {
                    Amount = stringAdapter.fromJson(reader)
                    if (Amount == null)
                        throw Util.unexpectedNull("Amount", "Amount", reader)
                }
                14 -> CVSType = nullableStringAdapter.fromJson(reader)
                15 -> PaymentNo = nullableStringAdapter.fromJson(reader)
                16 -> {
                    ExpireDate = stringAdapter.fromJson(reader)
                    if (ExpireDate == null)
                        throw Util.unexpectedNull("ExpireDate", "ExpireDate", reader)
                }
                17 -> FilePath = nullableStringAdapter.fromJson(reader)
                18 -> Bonus = nullableStringAdapter.fromJson(reader)
                19 -> {
                    PayWay = intAdapter.fromJson(reader)
                    if (PayWay == null)
                        throw Util.unexpectedNull("PayWay", "PayWay", reader)
                }
            }
        }
        reader.endObject()
        // The required checks follow the order of the constructor's non-null parameters. When
        // several keys are missing, the earliest one is reported: an object lacking both ItemCount
        // and PayWay fails on ItemCount.
        if (PurchaseID == null)
            throw Util.missingProperty("PurchaseID", "PurchaseID", reader)
        if (PurchaseDate == null)
            throw Util.missingProperty("PurchaseDate", "PurchaseDate", reader)
        if (ItemCount == null)
            throw Util.missingProperty("ItemCount", "ItemCount", reader)
        if (PurchaseStatus == null)
            throw Util.missingProperty("PurchaseStatus", "PurchaseStatus", reader)
        if (GGCoin == null)
            throw Util.missingProperty("GGCoin", "GGCoin", reader)
        if (GoldCoin == null)
            throw Util.missingProperty("GoldCoin", "GoldCoin", reader)
        if (BonusCoin == null)
            throw Util.missingProperty("BonusCoin", "BonusCoin", reader)
        if (ItemSNoList == null)
            throw Util.missingProperty("ItemSNoList", "ItemSNoList", reader)
        if (IsCVS == null)
            throw Util.missingProperty("IsCVS", "IsCVS", reader)
        if (Amount == null)
            throw Util.missingProperty("Amount", "Amount", reader)
        if (ExpireDate == null)
            throw Util.missingProperty("ExpireDate", "ExpireDate", reader)
        if (PayWay == null)
            throw Util.missingProperty("PayWay", "PayWay", reader)
        // Nullable locals that were never set pass null straight into the constructor.
        return StoreHistorys(
            PurchaseID,
            PurchaseDate,
            FacServiceName,
            ItemName,
            ItemCount,
            PurchaseStatus,
            PurchaseStatusCh,
            GGCoin,
            GoldCoin,
            BonusCoin,
            ItemSNoList,
            ItemSNos,
            IsCVS,
            Amount,
            CVSType,
            PaymentNo,
            ExpireDate,
            FilePath,
            Bonus,
            PayWay
        )
    }

    /**
     * Accepts non-null records only. Wrapping this adapter with nullSafe makes a null record write
     * as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: StoreHistorys?) {
        if (value_ == null)
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Keys go out in table order, which matches what fromJson reads, so a written record
        // parses back with the same values.
        writer.beginObject()
        writer.name("PurchaseID")
        longAdapter.toJson(writer, value_.PurchaseID)
        writer.name("PurchaseDate")
        stringAdapter.toJson(writer, value_.PurchaseDate)
        writer.name("FacServiceName")
        // Whether a null nullable property appears as a null entry or is dropped depends on the
        // writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.FacServiceName)
        writer.name("ItemName")
        nullableStringAdapter.toJson(writer, value_.ItemName)
        writer.name("ItemCount")
        intAdapter.toJson(writer, value_.ItemCount)
        writer.name("PurchaseStatus")
        intAdapter.toJson(writer, value_.PurchaseStatus)
        writer.name("PurchaseStatusCh")
        nullableStringAdapter.toJson(writer, value_.PurchaseStatusCh)
        writer.name("GGCoin")
        intAdapter.toJson(writer, value_.GGCoin)
        writer.name("GoldCoin")
        intAdapter.toJson(writer, value_.GoldCoin)
        writer.name("BonusCoin")
        intAdapter.toJson(writer, value_.BonusCoin)
        writer.name("ItemSNoList")
        // The array is written element by element through the same adapter that reads it.
        arrayOfItemSNoListAdapter.toJson(writer, value_.ItemSNoList)
        writer.name("ItemSNos")
        nullableStringAdapter.toJson(writer, value_.ItemSNos)
        writer.name("IsCVS")
        booleanAdapter.toJson(writer, value_.IsCVS)
        writer.name("Amount")
        stringAdapter.toJson(writer, value_.Amount)
        writer.name("CVSType")
        nullableStringAdapter.toJson(writer, value_.CVSType)
        writer.name("PaymentNo")
        nullableStringAdapter.toJson(writer, value_.PaymentNo)
        writer.name("ExpireDate")
        stringAdapter.toJson(writer, value_.ExpireDate)
        writer.name("FilePath")
        nullableStringAdapter.toJson(writer, value_.FilePath)
        writer.name("Bonus")
        nullableStringAdapter.toJson(writer, value_.Bonus)
        writer.name("PayWay")
        intAdapter.toJson(writer, value_.PayWay)
        writer.endObject()
    }


}

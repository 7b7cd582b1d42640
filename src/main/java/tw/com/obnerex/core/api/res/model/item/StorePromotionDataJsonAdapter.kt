/*
 * Converts between JSON objects and StorePromotionData in both directions for Moshi. The options
 * list gives each of the fourteen JSON keys a fixed index, and the when branches in fromJson use
 * those indices to decide which local variable receives a value. Four delegate adapters are looked
 * up once at construction and do the per-value work for both reading and writing: one for the two
 * Long ids, one for the three strings, one for the eight Int fields and one for the Byte flag.
 * Reading holds values in nullable locals until the object closes, then checks the required ones
 * and calls the constructor.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is only used while the fields below are initialised to look up delegate
 * adapters; it is not stored.
 */
class StorePromotionDataJsonAdapter(moshi: Moshi): JsonAdapter<StorePromotionData>() {
    /**
     * Order matters here: selectName returns a key's position in this list, so ItemID is 0 and
     * IsOpenMartPay is 13, and the branch numbers in fromJson must change with any reordering or
     * insertion.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ItemID",
        "ServiceID",
        "ItemName",
        "ItemFile1",
        "ItemFolder",
        "PayWay",
        "GGCoin",
        "GoldCoin",
        "BonusCoin",
        "DiscountCoin",
        "Discount",
        "PurchaseCount",
        "ItemState",
        "IsOpenMartPay"
    )
    /**
     * One Long adapter serves both ItemID and ServiceID; the trailing name only labels the lookup
     * in Moshi's error messages and does not tie the adapter to one property.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "ItemID")
    /**
     * Shared by ItemName, ItemFile1 and ItemFolder, which are the only keys whose read results
     * skip any null check.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "ItemName")
    /**
     * Shared by all eight Int properties, from PayWay through ItemState.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "PayWay")
    private val byteAdapter: JsonAdapter<Byte> = moshi.adapter(Byte::class.javaPrimitiveType!!, emptySet(), "IsOpenMartPay")

    /**
     * Writes one object holding a name/value pair for every property, in the same order as the
     * options list, with each value passed to the delegate for its type.
     */
    override fun toJson(writer: JsonWriter, value_: StorePromotionData?) {
        // A null model is refused instead of being written as JSON null; callers needing null
        // output must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ItemID")
        longAdapter.toJson(writer, value_.ItemID)
        writer.name("ServiceID")
        longAdapter.toJson(writer, value_.ServiceID)
        writer.name("ItemName")
        nullableStringAdapter.toJson(writer, value_.ItemName)
        writer.name("ItemFile1")
        nullableStringAdapter.toJson(writer, value_.ItemFile1)
        writer.name("ItemFolder")
        nullableStringAdapter.toJson(writer, value_.ItemFolder)
        writer.name("PayWay")
        intAdapter.toJson(writer, value_.PayWay)
        writer.name("GGCoin")
        intAdapter.toJson(writer, value_.GGCoin)
        writer.name("GoldCoin")
        intAdapter.toJson(writer, value_.GoldCoin)
        writer.name("BonusCoin")
        intAdapter.toJson(writer, value_.BonusCoin)
        writer.name("DiscountCoin")
        intAdapter.toJson(writer, value_.DiscountCoin)
        writer.name("Discount")
        intAdapter.toJson(writer, value_.Discount)
        writer.name("PurchaseCount")
        intAdapter.toJson(writer, value_.PurchaseCount)
        writer.name("ItemState")
        intAdapter.toJson(writer, value_.ItemState)
        writer.name("IsOpenMartPay")
        byteAdapter.toJson(writer, value_.IsOpenMartPay)
        writer.endObject()
    }

    /**
     * Accepts keys in any order. A key that appears twice is simply reassigned, so the last
     * occurrence wins: {"PayWay":1,"PayWay":3} leaves payWay at 3.
     */
    override fun fromJson(reader: JsonReader): StorePromotionData {
        // Null in these locals means "not seen yet", which is what lets the checks after endObject
        // detect absent keys.
        var itemID: Long? = null
        var serviceID: Long? = null
        var itemName: String? = null
        var itemFile1: String? = null
        var itemFolder: String? = null
        var payWay: Int? = null
        var ggCoin: Int? = null
        var goldCoin: Int? = null
        var bonusCoin: Int? = null
        var discountCoin: Int? = null
        var discount: Int? = null
        var purchaseCount: Int? = null
        var itemState: Int? = null
        var isOpenMartPay: Byte? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For example "PayWay" yields 5 and lands in branch 5, while a key not in options,
            // such as "Foo", yields -1.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    // The value must be consumed as well as the name before the next key can be
                    // selected, so unknown keys are ignored rather than failing the read.
                    reader.skipValue()
                }
                0 -> {
                    itemID = longAdapter.fromJson(reader)
                    // A JSON null for a required field fails right here, naming the key and the
                    // reader path, without reading the rest of the object.
                    if (itemID == null) {
                        throw Util.unexpectedNull("ItemID", "ItemID", reader)
                    }
                }
                1 -> {
                    serviceID = longAdapter.fromJson(reader)
                    if (serviceID == null) {
                        throw Util.unexpectedNull("ServiceID", "ServiceID", reader)
                    }
                }
                2 -> {
                    // No null check, so a null or absent ItemName reaches the constructor as null;
                    // the same holds for ItemFile1 and ItemFolder.
                    itemName = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    itemFile1 = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    itemFolder = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    payWay = intAdapter.fromJson(reader)
                    if (payWay == null) {
                        throw Util.unexpectedNull("PayWay", "PayWay", reader)
                    }
                }
                6 -> {
                    ggCoin = intAdapter.fromJson(reader)
                    if (ggCoin == null) {
                        throw Util.unexpectedNull("GGCoin", "GGCoin", reader)
                    }
                }
                7 -> {
                    goldCoin = intAdapter.fromJson(reader)
                    if (goldCoin == null) {
                        throw Util.unexpectedNull("GoldCoin", "GoldCoin", reader);
                    }
                }
                8 -> {
                    bonusCoin = intAdapter.fromJson(reader)
                    if (bonusCoin == null) {
                        throw Util.unexpectedNull("BonusCoin", "BonusCoin", reader)
                    }
                }
                9 -> {
                    discountCoin = intAdapter.fromJson(reader)
                    if (discountCoin == null) {
                        throw Util.unexpectedNull("DiscountCoin", "DiscountCoin", reader)
                    }
                }
                10 -> {
                    discount = intAdapter.fromJson(reader)
                    if (discount == null) {
                        throw Util.unexpectedNull("Discount", "Discount", reader)
                    }
                }
                11 -> {
                    purchaseCount = intAdapter.fromJson(reader)
                    if (purchaseCount == null) {
                        throw Util.unexpectedNull("PurchaseCount", "PurchaseCount", reader)
                    }
                }
                12 -> {
                    itemState = intAdapter.fromJson(reader)
                    if (itemState == null) {
                        throw Util.unexpectedNull("ItemState", "ItemState", reader)
                    }
                }
                13 -> {
                    isOpenMartPay = byteAdapter.fromJson(reader)
                    if (isOpenMartPay == null) {
                        throw Util.unexpectedNull("IsOpenMartPay", "IsOpenMartPay", reader)
                    }
                }
            }
        }

        // endObject comes before the absence checks, so the whole object is consumed even when
        // required keys are missing.
        reader.endObject()

        // Only the first missing key in this sequence is reported: with both ItemID and PayWay
        // absent, the error names ItemID.
        if (itemID == null) {
            throw Util.missingProperty("ItemID", "ItemID", reader)
        }
        if (serviceID == null) {
            throw Util.missingProperty("ServiceID", "ServiceID", reader)
        }
        if (payWay == null) {
            throw Util.missingProperty("PayWay", "PayWay", reader)
        }
        if (ggCoin == null) {
            throw Util.missingProperty("GGCoin", "GGCoin", reader)
        }
        if (goldCoin == null) {
            throw Util.missingProperty("GoldCoin", "GoldCoin", reader)
        }
        if (bonusCoin == null) {
            throw Util.missingProperty("BonusCoin", "BonusCoin", reader)
        }
        if (discountCoin == null) {
            throw Util.missingProperty("DiscountCoin", "DiscountCoin", reader)
        }
        if (discount == null) {
            throw Util.missingProperty("Discount", "Discount", reader)
        }
        if (purchaseCount == null) {
            throw Util.missingProperty("PurchaseCount", "PurchaseCount", reader)
        }
        if (itemState == null) {
            throw Util.missingProperty("ItemState", "ItemState", reader)
        }
        if (isOpenMartPay == null) {
            throw Util.missingProperty("IsOpenMartPay", "IsOpenMartPay", reader)
        }

        // After the checks above, the required locals are smart-cast to non-null. Arguments are
        // positional, so their order must match the StorePromotionData constructor's parameters.
        return StorePromotionData(
            itemID,
            serviceID,
            itemName,
            itemFile1,
            itemFolder,
            payWay,
            ggCoin,
            goldCoin,
            bonusCoin,
            discountCoin,
            discount,
            purchaseCount,
            itemState,
            isOpenMartPay,
        )
    }

    /**
     * Returns a fixed label naming the model type, seen when the adapter is printed or logged.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(StorePromotionData)"
    }
}

package tw.com.obnerex.core.api.res.model.item

import t5.E_2
import t5.L_2
import t5.r_2
import t5.w
import t5.y_2

import u5.f

/**
 * Reads a StoreRecommendData from one JSON object. ItemName, ItemFile1 and ItemFolder may be null
 * or missing. Every other field must be present and non-null, or reading throws.
 */
class StoreRecommendDataJsonAdapter(moshi: L_2): r_2<StoreRecommendData>(){
    /**
     * Each name's position in this list is its branch number in fromJson, so ItemID is 0 and
     * IsOpenMartPay is 13. Moving a name without moving its branch stores the value in the wrong
     * field.
     */
    private val options: w = w.a(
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
     * This one instance reads both ItemID and ServiceID.
     */
    private val longAdapter: r_2<Long> = moshi.c(Long::class.javaPrimitiveType!!, emptySet(), "ItemID")
    private val nullableStringAdapter: r_2<String> = moshi.c(String::class.java, emptySet(), "ItemName")
    /**
     * This one instance reads all eight Int fields, from PayWay to ItemState.
     */
    private val intAdapter: r_2<Int> = moshi.c(Int::class.javaPrimitiveType!!, emptySet(), "PayWay")
    private val byteAdapter: r_2<Byte> = moshi.c(Byte::class.javaPrimitiveType!!, emptySet(), "IsOpenMartPay")


    override fun toJson(writer: E_2, value_: StoreRecommendData?) {
        TODO("Not yet implemented")
    }

    override fun fromJson(reader: y_2): StoreRecommendData {
        // Every field starts null so that, after the loop, null means the name never appeared.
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
        reader.e()
        // Names may come in any order. If a name repeats, the later value overwrites the earlier
        // one.
        while (reader.w()) {
            when (reader.R(options)) {
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.T()
                    reader.U()
                }
                0 -> {
                    // An explicit null for a required field throws here, while the name is being
                    // read, rather than in the checks after the loop.
                    itemID = longAdapter.fromJson(reader)
                    if (itemID == null) {
                        throw f.l("ItemID", "ItemID", reader);
                    }
                }
                1 -> {
                    serviceID = longAdapter.fromJson(reader)
                    if (serviceID == null) {
                        throw f.l("ServiceID", "ServiceID", reader)
                    }
                }
                2 -> {
                    // A null value is kept. The string fields have no later presence check, so
                    // missing and explicit null end up the same.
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
                        throw f.l("PayWay", "PayWay", reader);
                    }
                }
                6 -> {
                    ggCoin = intAdapter.fromJson(reader)
                    if (ggCoin == null) {
                        throw f.l("GGCoin", "GGCoin", reader)
                    }
                }
                7 -> {
                    goldCoin = intAdapter.fromJson(reader)
                    if (goldCoin == null) {
                        throw f.l("GoldCoin", "GoldCoin", reader)
                    }
                }
                8 -> {
                    bonusCoin = intAdapter.fromJson(reader)
                    if (bonusCoin == null) {
                        throw f.l("BonusCoin", "BonusCoin", reader);
                    }
                }
                9 -> {
                    discountCoin = intAdapter.fromJson(reader)
                    if (discountCoin == null) {
                        throw f.l("DiscountCoin", "DiscountCoin", reader)
                    }
                }
                10 -> {
                    discount = intAdapter.fromJson(reader)
                    if (discount == null) {
                        throw f.l("Discount", "Discount", reader)
                    }
                }
                11 -> {
                    purchaseCount = intAdapter.fromJson(reader)
                    if (purchaseCount == null) {
                        throw f.l("PurchaseCount", "PurchaseCount", reader)
                    }
                }
                12 -> {
                    itemState = intAdapter.fromJson(reader)
                    if (itemState == null) {
                        throw f.l("ItemState", "ItemState", reader)
                    }
                }
                13 -> {
                    isOpenMartPay = byteAdapter.fromJson(reader)
                    if (isOpenMartPay == null) {
                        throw f.l("IsOpenMartPay", "IsOpenMartPay", reader)
                    }
                }
            }
        }
        reader.t()
        // These checks run in constructor order and stop at the first absent field. For an empty
        // object {}, the error names ItemID even though every required field is missing.
        if (itemID == null) {
            throw f.f("ItemID", "ItemID", reader)
        }
        if (serviceID == null) {
            throw f.f("ServiceID", "ServiceID", reader)
        }
        if (payWay == null) {
            throw f.f("PayWay", "PayWay", reader)
        }
        if (ggCoin == null) {
            throw f.f("GGCoin", "GGCoin", reader)
        }
        if (goldCoin == null) {
            throw f.f("GoldCoin", "GoldCoin", reader)
        }
        if (bonusCoin == null) {
            throw f.f("BonusCoin", "BonusCoin", reader)
        }
        if (discountCoin == null) {
            throw f.f("DiscountCoin", "DiscountCoin", reader)
        }
        if (discount == null) {
            throw f.f("Discount", "Discount", reader)
        }
        if (purchaseCount == null) {
            throw f.f("PurchaseCount", "PurchaseCount", reader)
        }
        if (itemState == null) {
            throw f.f("ItemState", "ItemState", reader)
        }
        if (isOpenMartPay == null) {
            throw f.f("IsOpenMartPay", "IsOpenMartPay", reader)
        }
        // Arguments are positional and must follow the StoreRecommendData constructor order.
        return StoreRecommendData(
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
            isOpenMartPay
        )
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(StoreRecommendData)"
    }
}

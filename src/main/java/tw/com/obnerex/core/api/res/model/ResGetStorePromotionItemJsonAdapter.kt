package tw.com.obnerex.core.api.res.model

import A5.y_2

import java.util.ArrayList

import t5.E_2
import t5.L_2
import t5.Q_2
import t5.r_2
import t5.w

import tw.com.obnerex.core.api.res.model.item.StoreItemData

import u5.f

/**
 * StoreItems and TotalCounts are required. RtnCode and RtnMsg are optional on read but always
 * written.
 */
class ResGetStorePromotionItemJsonAdapter(moshi: L_2): r_2<ResGetStorePromotionItem>() {
    /**
     * List order gives the fromJson indexes. Reordering names without reordering branches would
     * store values in the wrong fields.
     */
    private val options: w = w.a("StoreItems", "TotalCounts", "RtnCode", "RtnMsg")
    private val arrayListOfStoreItemDataAdapter: r_2<ArrayList<StoreItemData>> = moshi.c(Q_2.f(StoreItemData::class.java), y_2.a, "StoreItems")
    private val intAdapter: r_2<Int> = moshi.c(Int::class.java, y_2.a, "TotalCounts")
    private val stringAdapter: r_2<String> = moshi.c(String::class.java, y_2.a, "RtnMsg")
    override fun toString(): String = "GeneratedJsonAdapter(ResGetStorePromotionItem)"
    override fun fromJson(reader: t5.y_2): ResGetStorePromotionItem {
        var storeItems: ArrayList<StoreItemData>? = null
        var totalCounts: Int? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.e()
        // If a key appears twice, the later value replaces the earlier one.
        while (reader.w()) {
            when (reader.R(options)) {
                -1 -> {
                    reader.T()
                    reader.U()
                }
                // An explicit null throws for every key, including the optional ones.
                0 -> storeItems = arrayListOfStoreItemDataAdapter.fromJson(reader) ?: throw f.l("StoreItems", "StoreItems", reader)
                1 -> totalCounts = intAdapter.fromJson(reader) ?: throw f.l("TotalCounts", "TotalCounts", reader)
                2 -> rtnCode = intAdapter.fromJson(reader) ?: throw f.l("RtnCode", "RtnCode", reader)
                3 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw f.l("RtnMsg", "RtnMsg", reader)
            }
        }
        reader.t()
        // A missing StoreItems or TotalCounts throws. An absent RtnCode or RtnMsg keeps the
        // constructed object's value.
        return ResGetStorePromotionItem(
                    storeItems ?: throw f.f("StoreItems", "StoreItems", reader),
                    totalCounts ?: throw f.f("TotalCounts", "TotalCounts", reader)
                ).apply {
                    this.rtnCode = rtnCode ?: this.rtnCode
                    this.rtnMsg = rtnMsg ?: this.rtnMsg
                }
    }
    override fun toJson(writer: E_2, value: ResGetStorePromotionItem?) {
        // Null input throws IllegalStateException before any output.
        checkNotNull(value)
        writer.e()
        writer.B("StoreItems")
        arrayListOfStoreItemDataAdapter.toJson(writer, value.StoreItems)
        writer.B("TotalCounts")
        intAdapter.toJson(writer, value.TotalCounts)
        writer.B("RtnCode")
        intAdapter.toJson(writer, value.rtnCode)
        writer.B("RtnMsg")
        stringAdapter.toJson(writer, value.rtnMsg)
        writer.s()
    }
}

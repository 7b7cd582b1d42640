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
 * StoreItems and TotalCounts must appear. RtnCode and RtnMsg may be omitted when reading.
 */
class ResGetStoreRecommendItemJsonAdapter(moshi: L_2): r_2<ResGetStoreRecommendItem>() {
    /**
     * Index in this list equals the branch in fromJson: 0 StoreItems, 1 TotalCounts, 2 RtnCode, 3
     * RtnMsg.
     */
    private val options: w = w.a("StoreItems", "TotalCounts", "RtnCode", "RtnMsg")
    private val arrayListOfStoreItemDataAdapter: r_2<ArrayList<StoreItemData>> = moshi.c(Q_2.f(StoreItemData::class.java), y_2.a, "StoreItems")
    private val intAdapter: r_2<Int> = moshi.c(Int::class.java, y_2.a, "TotalCounts")
    private val stringAdapter: r_2<String> = moshi.c(String::class.java, y_2.a, "RtnMsg")
    override fun toString(): String = "GeneratedJsonAdapter(ResGetStoreRecommendItem)"
    override fun fromJson(reader: t5.y_2): ResGetStoreRecommendItem {
        var storeItems: ArrayList<StoreItemData>? = null
        var totalCounts: Int? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.e()
        while (reader.w()) {
            // A -1 result matches no listed name, so that key is not kept.
            when (reader.R(options)) {
                -1 -> {
                    reader.T()
                    reader.U()
                }
                // A null value throws here, which is separate from the missing-key check after the
                // loop.
                0 -> storeItems = arrayListOfStoreItemDataAdapter.fromJson(reader) ?: throw f.l("StoreItems", "StoreItems", reader)
                1 -> totalCounts = intAdapter.fromJson(reader) ?: throw f.l("TotalCounts", "TotalCounts", reader)
                2 -> rtnCode = intAdapter.fromJson(reader) ?: throw f.l("RtnCode", "RtnCode", reader)
                3 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw f.l("RtnMsg", "RtnMsg", reader)
            }
        }
        reader.t()
        // A required key never read throws. Optional keys keep whatever the new object already
        // holds.
        return ResGetStoreRecommendItem(
                    storeItems ?: throw f.f("StoreItems", "StoreItems", reader),
                    totalCounts ?: throw f.f("TotalCounts", "TotalCounts", reader)
                ).apply {
                    this.rtnCode = rtnCode ?: this.rtnCode
                    this.rtnMsg = rtnMsg ?: this.rtnMsg
                }
    }
    override fun toJson(writer: E_2, value: ResGetStoreRecommendItem?) {
        checkNotNull(value)
        writer.e()
        // Every key is written on each call, in fixed order.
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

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
 * StoreItems and TotalCounts must appear. RtnCode and RtnMsg may be left out.
 */
class ResGetStoreItemSearchJsonAdapter(moshi: L_2): r_2<ResGetStoreItemSearch>() {
    /**
     * Each name's position is the index matched in fromJson: 0 StoreItems, 1 TotalCounts, 2
     * RtnCode, 3 RtnMsg.
     */
    private val options: w = w.a("StoreItems", "TotalCounts", "RtnCode", "RtnMsg")
    private val arrayListOfStoreItemDataAdapter: r_2<ArrayList<StoreItemData>> = moshi.c(Q_2.f(StoreItemData::class.java), y_2.a, "StoreItems")
    /**
     * One Int adapter serves both TotalCounts and RtnCode.
     */
    private val intAdapter: r_2<Int> = moshi.c(Int::class.java, y_2.a, "TotalCounts")
    private val stringAdapter: r_2<String> = moshi.c(String::class.java, y_2.a, "RtnMsg")
    override fun toString(): String = "GeneratedJsonAdapter(ResGetStoreItemSearch)"
    override fun fromJson(reader: t5.y_2): ResGetStoreItemSearch {
        var storeItems: ArrayList<StoreItemData>? = null
        var totalCounts: Int? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.e()
        // A repeated key overwrites the earlier value.
        while (reader.w()) {
            when (reader.R(options)) {
                -1 -> {
                    reader.T()
                    reader.U()
                }
                // JSON null is rejected for each key rather than falling through to the
                // missing-key check.
                0 -> storeItems = arrayListOfStoreItemDataAdapter.fromJson(reader) ?: throw f.l("StoreItems", "StoreItems", reader)
                1 -> totalCounts = intAdapter.fromJson(reader) ?: throw f.l("TotalCounts", "TotalCounts", reader)
                2 -> rtnCode = intAdapter.fromJson(reader) ?: throw f.l("RtnCode", "RtnCode", reader)
                3 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw f.l("RtnMsg", "RtnMsg", reader)
            }
        }
        reader.t()
        // A required key never seen throws. Optional keys fall back to the object's own values.
        return ResGetStoreItemSearch(
                    storeItems ?: throw f.f("StoreItems", "StoreItems", reader),
                    totalCounts ?: throw f.f("TotalCounts", "TotalCounts", reader)
                ).apply {
                    this.rtnCode = rtnCode ?: this.rtnCode
                    this.rtnMsg = rtnMsg ?: this.rtnMsg
                }
    }
    override fun toJson(writer: E_2, value: ResGetStoreItemSearch?) {
        checkNotNull(value)
        writer.e()
        // All four keys are written every time, in this order.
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

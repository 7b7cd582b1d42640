package tw.com.obnerex.core.api.res.model

import A5.y_2

import java.util.ArrayList

import t5.E_2
import t5.L_2
import t5.Q_2
import t5.r_2
import t5.w

import tw.com.obnerex.core.api.res.model.item.OtherTopUpRecordItemData

import u5.f

/**
 * Maps ResGetStoreHistoryList to and from JSON. TotalCounts and StoreHistorys must be present;
 * RtnCode and RtnMsg may be left out.
 */
class ResGetStoreHistoryListJsonAdapter(moshi: L_2): r_2<ResGetStoreHistoryList>() {
    /**
     * Each name's position is the index matched in fromJson (0 TotalCounts, 1 StoreHistorys, 2
     * RtnCode, 3 RtnMsg), so this order must match the when branches.
     */
    private val options: w = w.a("TotalCounts", "StoreHistorys", "RtnCode", "RtnMsg")
    /**
     * This one Int adapter reads both TotalCounts and RtnCode.
     */
    private val intAdapter: r_2<Int> = moshi.c(Int::class.java, y_2.a, "TotalCounts")
    private val arrayListOfOtherTopUpRecordItemDataAdapter: r_2<ArrayList<OtherTopUpRecordItemData>> = moshi.c(Q_2.f(OtherTopUpRecordItemData::class.java), y_2.a, "StoreHistorys")
    private val stringAdapter: r_2<String> = moshi.c(String::class.java, y_2.a, "RtnMsg")
    override fun toString(): String = "GeneratedJsonAdapter(ResGetStoreHistoryList)"
    override fun fromJson(reader: t5.y_2): ResGetStoreHistoryList {
        // Fields start null so an absent key can be told apart from a read one. If a key repeats,
        // the last value read wins.
        var totalCounts: Int? = null
        var storeHistorys: ArrayList<OtherTopUpRecordItemData>? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.e()
        while (reader.w()) {
            when (reader.R(options)) {
                -1 -> {
                    // A result of -1 matches none of the names in options, so that key is not
                    // stored.
                    reader.T()
                    reader.U()
                }
                // A JSON null throws here rather than counting as absent.
                0 -> totalCounts = intAdapter.fromJson(reader) ?: throw f.l("TotalCounts", "TotalCounts", reader)
                1 -> storeHistorys = arrayListOfOtherTopUpRecordItemDataAdapter.fromJson(reader) ?: throw f.l("StoreHistorys", "StoreHistorys", reader)
                2 -> rtnCode = intAdapter.fromJson(reader) ?: throw f.l("RtnCode", "RtnCode", reader)
                3 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw f.l("RtnMsg", "RtnMsg", reader)
            }
        }
        reader.t()
        // A required key never seen in the loop throws. A missing RtnCode or RtnMsg keeps the
        // value the new object already holds.
        return ResGetStoreHistoryList(
                    totalCounts ?: throw f.f("TotalCounts", "TotalCounts", reader),
                    storeHistorys ?: throw f.f("StoreHistorys", "StoreHistorys", reader)
                ).apply {
                    this.rtnCode = rtnCode ?: this.rtnCode
                    this.rtnMsg = rtnMsg ?: this.rtnMsg
                }
    }
    override fun toJson(writer: E_2, value: ResGetStoreHistoryList?) {
        // A null value throws IllegalStateException before anything is written.
        checkNotNull(value)
        writer.e()
        // All four keys are written every time, in this fixed order.
        writer.B("TotalCounts")
        intAdapter.toJson(writer, value.TotalCounts)
        writer.B("StoreHistorys")
        arrayListOfOtherTopUpRecordItemDataAdapter.toJson(writer, value.StoreHistorys)
        writer.B("RtnCode")
        intAdapter.toJson(writer, value.rtnCode)
        writer.B("RtnMsg")
        stringAdapter.toJson(writer, value.rtnMsg)
        writer.s()
    }
}

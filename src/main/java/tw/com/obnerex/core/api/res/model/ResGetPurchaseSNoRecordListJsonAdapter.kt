package tw.com.obnerex.core.api.res.model

import n4.G
import n4.L_2
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2

import o4.f

import tw.com.obnerex.core.api.res.model.item.PurchaseSNoRecordItemData

import u4.u_2

/**
 * Reads ResGetPurchaseSNoRecordList. TotalRows and PurchaseSNoRecordList must be present, while
 * RtnCode and RtnMsg may be absent.
 */
internal class ResGetPurchaseSNoRecordListJsonAdapter(moshi: G) : l_2<ResGetPurchaseSNoRecordList>() {
    /**
     * The order of these names sets the branch numbers in fromJson. Reordering or inserting a name
     * means renumbering the when branches to match.
     */
    private val options: q_2 = q_2.a("TotalRows", "PurchaseSNoRecordList", "RtnCode", "RtnMsg")

    /**
     * This one adapter serves both TotalRows and RtnCode, since both are Int.
     */
    private val intAdapter: l_2<Int> = moshi.c(Int::class.java, u_2.a, "TotalRows")

    private val arrayListOfPurchaseSNoRecordItemDataAdapter: l_2<ArrayList<PurchaseSNoRecordItemData>> =
        moshi.c(L_2.f(PurchaseSNoRecordItemData::class.java), u_2.a, "PurchaseSNoRecordList")

    private val stringAdapter: l_2<String> = moshi.c(String::class.java, u_2.a, "RtnMsg")

    override fun fromJson(reader: s_2): ResGetPurchaseSNoRecordList {
        var TotalRows: Int? = null
        var PurchaseSNoRecordList: ArrayList<PurchaseSNoRecordItemData>? = null
        var RtnCode: Int? = null
        var RtnMsg: String? = null
        reader.e()
        while (reader.x()) {
            when (reader.W(options)) {
                -1 -> {
                    // Unknown name: skip it and its value.
                    reader.Y()
                    reader.Z()
                }
                0 -> {
                    // An explicit null fails here rather than leaving the field unset. A repeated
                    // name overwrites the earlier value.
                    TotalRows = intAdapter.fromJson(reader) ?: throw f.j("TotalRows", "TotalRows", reader)
                }
                1 -> {
                    PurchaseSNoRecordList = arrayListOfPurchaseSNoRecordItemDataAdapter.fromJson(reader) ?: throw f.j(
                        "PurchaseSNoRecordList",
                        "PurchaseSNoRecordList",
                        reader
                    )
                }
                2 -> {
                    RtnCode = intAdapter.fromJson(reader) ?: throw f.j("RtnCode", "RtnCode", reader)
                }
                3 -> {
                    RtnMsg = stringAdapter.fromJson(reader) ?: throw f.j("RtnMsg", "RtnMsg", reader)
                }
            }
        }
        reader.n()
        // Required fields are checked only after the loop, so their position in the object does
        // not matter.
        return ResGetPurchaseSNoRecordList(
            TotalRows = TotalRows ?: throw f.e("TotalRows", "TotalRows", reader),
            PurchaseSNoRecordList = PurchaseSNoRecordList ?: throw f.e("PurchaseSNoRecordList", "PurchaseSNoRecordList", reader)
        ).let {
            // An absent RtnCode or RtnMsg keeps the value the new instance already holds.
            it.RtnCode = RtnCode ?: it.RtnCode
            it.RtnMsg = RtnMsg ?: it.RtnMsg
            it
        }
    }

    override fun toJson(writer: y_2?, value_: ResGetPurchaseSNoRecordList?) {
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetPurchaseSNoRecordList)"
}

package tw.com.obnerex.core.api.res.model

import n4.G
import n4.L_2
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2

import o4.f

import tw.com.obnerex.core.api.res.model.item.GetSNoDepositRecordItemData

import u4.u_2

internal class ResGetSNoDepositRecordListJsonAdapter(moshi: G) : l_2<ResGetSNoDepositRecordList>() {
    /**
     * Branch 0 is TotalRows, 1 is the list, 2 is RtnCode and 3 is RtnMsg. Keep this order and the
     * when branches in step.
     */
    private val options: q_2 = q_2.a("TotalRows", "SNoDepositRecordsList", "RtnCode", "RtnMsg")

    /**
     * This adapter is shared by TotalRows and RtnCode.
     */
    private val intAdapter: l_2<Int> = moshi.c(Int::class.java, u_2.a, "TotalRows")

    private val arrayListOfGetSNoDepositRecordItemDataAdapter: l_2<ArrayList<GetSNoDepositRecordItemData>> =
        moshi.c(L_2.f(GetSNoDepositRecordItemData::class.java), u_2.a, "SNoDepositRecordsList")

    private val stringAdapter: l_2<String> = moshi.c(String::class.java, u_2.a, "RtnMsg")

    override fun fromJson(reader: s_2): ResGetSNoDepositRecordList {
        var TotalRows: Int? = null
        var SNoDepositRecordsList: ArrayList<GetSNoDepositRecordItemData>? = null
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
                    // Null throws here, while absence is caught only after the loop. Both end in
                    // an exception, but at different points.
                    TotalRows = intAdapter.fromJson(reader) ?: throw f.j("TotalRows", "TotalRows", reader)
                }
                1 -> {
                    SNoDepositRecordsList = arrayListOfGetSNoDepositRecordItemDataAdapter.fromJson(
                        reader
                    ) ?: throw f.j("SNoDepositRecordsList", "SNoDepositRecordsList", reader)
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
        return ResGetSNoDepositRecordList(
            TotalRows = TotalRows ?: throw f.e("TotalRows", "TotalRows", reader),
            SNoDepositRecordsList = SNoDepositRecordsList ?: throw f.e(
                "SNoDepositRecordsList",
                "SNoDepositRecordsList",
                reader
            )
        ).let {
            // An absent RtnCode or RtnMsg leaves the value the instance already has.
            it.RtnCode = RtnCode ?: it.RtnCode
            it.RtnMsg = RtnMsg ?: it.RtnMsg
            it
        }
    }

    override fun toJson(writer: y_2?, value_: ResGetSNoDepositRecordList?) {
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetSNoDepositRecordList)"
}

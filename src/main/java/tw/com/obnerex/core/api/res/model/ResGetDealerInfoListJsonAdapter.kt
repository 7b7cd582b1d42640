package tw.com.obnerex.core.api.res.model

import n4.G
import n4.L_2
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2

import o4.f

import tw.com.obnerex.core.api.res.model.item.MemberDealerListInfoData

class ResGetDealerInfoListJsonAdapter(
    moshi: G
) : l_2<ResGetDealerInfoList>() {
    /**
     * Index order is 0 TotalRows, 1 the list, 2 RtnCode, 3 RtnMsg; the when below relies on it.
     */
    private val options: q_2 = q_2.a("TotalRows", "MemberDealerListInfoData", "RtnCode", "RtnMsg")

    /**
     * Shared by TotalRows and RtnCode despite the name given here.
     */
    private val intAdapter: l_2<Int> =
        moshi.c<Int>(Int::class.javaPrimitiveType!!, emptySet(), "TotalRows")

    private val arrayListOfMemberDealerListInfoDataAdapter: l_2<ArrayList<MemberDealerListInfoData>> =
        moshi.c(
            L_2.f(
                MemberDealerListInfoData::class.java
            ), emptySet(), "MemberDealerListInfoData"
        )

    private val stringAdapter: l_2<String> =
        moshi.c(String::class.java, emptySet(), "RtnMsg")

    override fun fromJson(reader: s_2): ResGetDealerInfoList {
        var totalRows: Int? = null
        var memberDealerListInfoData: ArrayList<MemberDealerListInfoData>? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.e()
        while (reader.x()) {
            when (reader.W(options)) {
                -1 -> {
                    reader.Y()
                    reader.Z()
                }

                // A present null for any field throws here rather than at construction.
                0 -> totalRows = intAdapter.fromJson(reader)
                    ?: throw f.j("TotalRows", "TotalRows", reader)
                1 -> memberDealerListInfoData = arrayListOfMemberDealerListInfoDataAdapter.fromJson(reader)
                    ?: throw f.j(
                        "MemberDealerListInfoData",
                        "MemberDealerListInfoData", reader)
                2 -> rtnCode = intAdapter.fromJson(reader)
                    ?: throw f.j("RtnCode", "RtnCode", reader)
                3 -> rtnMsg = stringAdapter.fromJson(reader)
                    ?: throw f.j("RtnMsg", "RtnMsg", reader)
            }
        }
        reader.n()
        // TotalRows and the list must both be present; only null is rejected, so an empty list
        // passes.
        return ResGetDealerInfoList(
            TotalRows = totalRows
                ?: throw f.e("TotalRows", "TotalRows", reader),
            MemberDealerListInfoData = memberDealerListInfoData
                ?: throw f.e(
                    "MemberDealerListInfoData",
                    "MemberDealerListInfoData", reader)
        ).apply {
            // Absent status fields keep the values set by the constructor.
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }

    override fun toJson(writer: y_2, value_: ResGetDealerInfoList?) = TODO()

    override fun toString(): String = "GeneratedJsonAdapter(ResGetDealerInfoList)"
}

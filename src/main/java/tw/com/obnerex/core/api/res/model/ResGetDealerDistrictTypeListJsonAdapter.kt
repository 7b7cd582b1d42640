package tw.com.obnerex.core.api.res.model

import n4.G
import n4.L_2
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2

import o4.f

import tw.com.obnerex.core.api.res.model.item.DealerDistrictTypeData

class ResGetDealerDistrictTypeListJsonAdapter(
    moshi: G
) : l_2<ResGetDealerDistrictTypeList>() {
    /**
     * Positions in this list are the indexes the when branches in fromJson test, so names and
     * branches must keep the same order.
     */
    private val options: q_2 = q_2.a("DealerDistrictTypeData", "RtnCode", "RtnMsg")

    private val arrayListOfDealerDistrictTypeDataAdapter: l_2<ArrayList<DealerDistrictTypeData>> =
        moshi.c(L_2.f(DealerDistrictTypeData::class.java), emptySet(), "DealerDistrictTypeData")

    private val intAdapter: l_2<Int> = moshi.c(Int::class.javaPrimitiveType!!, emptySet(), "RtnCode")

    private val stringAdapter: l_2<String> = moshi.c(String::class.java, emptySet(), "RtnMsg")

    override fun toString(): String = "GeneratedJsonAdapter(ResGetDealerDistrictTypeList)"

    override fun fromJson(reader: s_2): ResGetDealerDistrictTypeList {
        var dealerDistrictTypeData: ArrayList<DealerDistrictTypeData>? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null

        reader.e()
        while (reader.x()) {
            // -1 matches no name in options, and nothing is assigned for it.
            when (reader.W(options)) {
                -1 -> {
                    reader.Y()
                    reader.Z()
                }

                0 -> {
                    dealerDistrictTypeData = arrayListOfDealerDistrictTypeDataAdapter.fromJson(reader)
                        ?: throw f.j("DealerDistrictTypeData", "DealerDistrictTypeData", reader)
                }

                1 -> {
                    rtnCode = intAdapter.fromJson(reader)
                        ?: throw f.j("RtnCode", "RtnCode", reader)
                }

                2 -> {
                    rtnMsg = stringAdapter.fromJson(reader)
                        ?: throw f.j("RtnMsg", "RtnMsg", reader)
                }
            }
        }
        reader.n()
        // DealerDistrictTypeData is required: if it is absent, this throws, while an explicit null
        // already threw inside the loop.
        return ResGetDealerDistrictTypeList(
            dealerDistrictTypeData ?: throw f.e("DealerDistrictTypeData", "DealerDistrictTypeData", reader)
        ).apply {
            // RtnCode and RtnMsg are optional; when missing, the values the constructor already
            // set are kept.
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }

    override fun toJson(writer: y_2, value_: ResGetDealerDistrictTypeList?) {
        TODO()
    }
}

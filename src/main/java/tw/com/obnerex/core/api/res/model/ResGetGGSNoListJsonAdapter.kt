package tw.com.obnerex.core.api.res.model

import n4.G
import n4.L_2
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2
import o4.f
import tw.com.obnerex.core.api.res.model.item.GGSNoItemData

class ResGetGGSNoListJsonAdapter(moshi: G) : l_2<ResGetGGSNoList>() {

    /**
     * Positions match the fromJson branches: 0 is TotalRows, 1 is GGSNoList, 2 is RtnCode and 3 is
     * RtnMsg. Keep both in step.
     */
    private val options: q_2 = q_2.a("TotalRows", "GGSNoList", "RtnCode", "RtnMsg")

    /**
     * This adapter is shared by TotalRows and RtnCode.
     */
    private val intAdapter: l_2<Int> =
        moshi.c(Int::class.java, emptySet(), "TotalRows")

    private val arrayListOfGGSNoItemDataAdapter: l_2<ArrayList<GGSNoItemData>> =
        moshi.c(
            L_2.f(GGSNoItemData::class.java),
            emptySet(),
            "GGSNoList"
        )

    private val stringAdapter: l_2<String> =
        moshi.c(String::class.java, emptySet(), "RtnMsg")

    override fun toString(): String = "GeneratedJsonAdapter(${ResGetGGSNoList::class.java.simpleName})"

    override fun toJson(writer: y_2, value_: ResGetGGSNoList?) = error("no omit serialization")

    override fun fromJson(reader: s_2): ResGetGGSNoList {
        var totalRows: Int? = null
        var ggSNoList: ArrayList<GGSNoItemData>? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.e()
        while (reader.x()) {
            when (reader.W(options)) {
                // A null value throws at once, and a repeated key overwrites the earlier value.
                0 -> totalRows = intAdapter.fromJson(reader) ?: throw f.j("TotalRows", "TotalRows", reader)
                1 -> ggSNoList = arrayListOfGGSNoItemDataAdapter.fromJson(reader) ?: throw f.j("GGSNoList", "GGSNoList", reader)
                2 -> rtnCode = intAdapter.fromJson(reader) ?: throw f.j("RtnCode", "RtnCode", reader)
                3 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw f.j("RtnMsg", "RtnMsg", reader)
                -1 -> { reader.Y(); reader.Z() }
            }
        }
        // The required fields are checked only after the loop, so a missing one fails after the
        // whole object has been read.
        reader.n()
        return ResGetGGSNoList(
            TotalRows = totalRows ?: throw f.e("TotalRows", "TotalRows", reader),
            GGSNoList = ggSNoList ?: throw f.e("GGSNoList", "GGSNoList", reader)
        ).apply {
            // An absent RtnCode or RtnMsg keeps the base-class value.
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }
}

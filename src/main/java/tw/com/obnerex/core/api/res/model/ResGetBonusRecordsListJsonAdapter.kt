package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import n4.G
import n4.L_2
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2

import o4.f

import tw.com.obnerex.core.api.res.model.item.BonusRecordItemData

import u4.u_2

class ResGetBonusRecordsListJsonAdapter(moshi: G) :
        l_2<ResGetBonusRecordsList>() {
    /**
     * A name's position is the branch index: TotalRows 0, BonusRecordList 1, RtnCode 2, RtnMsg 3.
     */
    private val options = q_2.a("TotalRows",
            "BonusRecordList",
            "RtnCode",
            "RtnMsg")

    /**
     * This Int adapter serves both TotalRows and RtnCode.
     */
    private val intAdapter = moshi.c<Int>(Int::class.javaPrimitiveType, u_2.a, "TotalRows")

    private val arrayListOfBonusRecordItemDataAdapter =
            moshi.c<ArrayList<BonusRecordItemData>>(L_2.f(BonusRecordItemData::class.java),
                    u_2.a, "BonusRecordList")

    /**
     * The String adapter is used only for RtnMsg.
     */
    private val stringAdapter = moshi.c<String>(String::class.java, u_2.a, "RtnMsg")

    override fun fromJson(reader: s_2): ResGetBonusRecordsList {
        var totalRows: Int? = null
        var bonusRecordList: ArrayList<BonusRecordItemData>? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null

        reader.e()
        while (reader.x()) {
            when (reader.W(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.Y()
                    reader.Z()
                }
                0 -> {
                    totalRows = intAdapter.fromJson(reader)
                            ?: throw f.j("TotalRows", "TotalRows", reader)
                }
                1 -> {
                    // A null list throws, while an empty list is kept as it is.
                    bonusRecordList = arrayListOfBonusRecordItemDataAdapter.fromJson(reader)
                            ?: throw f.j("BonusRecordList",
                                    "BonusRecordList",
                                    reader)
                }
                2 -> {
                    rtnCode = intAdapter.fromJson(reader)
                            ?: throw f.j("RtnCode", "RtnCode", reader)
                }
                3 -> {
                    rtnMsg = stringAdapter.fromJson(reader)
                            ?: throw f.j("RtnMsg", "RtnMsg", reader)
                }
            }
        }
        reader.n()
        // TotalRows and BonusRecordList are required. Missing RtnCode or RtnMsg does not fail the
        // parse.
        return ResGetBonusRecordsList(
                totalRows ?: throw f.e("TotalRows", "TotalRows", reader),
                bonusRecordList ?: throw f.e("BonusRecordList",
                        "BonusRecordList",
                        reader)
        ).apply {
            // Absent values fall back to the ones the object was built with.
            this.rtnCode = rtnCode ?: this.rtnCode
            this.rtnMsg = rtnMsg ?: this.rtnMsg
        }
    }

    override fun toJson(writer: y_2, value_: ResGetBonusRecordsList?) {

    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetBonusRecordsList)"

}

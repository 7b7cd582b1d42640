package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import n4.G
import n4.L_2
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2

import o4.f

import tw.com.obnerex.core.api.res.model.item.BonusSNoRecordContentItemData

import u4.u_2

class ResGetBonusRecordContentJsonAdapter(moshi: G) :
        l_2<ResGetBonusRecordContent>() {
    /**
     * Index order drives the when below: PurchaseDate is 0 through SNoList at 5, then RtnCode 6
     * and RtnMsg 7.
     */
    private val options = q_2.a("PurchaseDate",
            "PurchaseID",
            "PurchaseType",
            "BonusCoin",
            "LimitDate",
            "SNoList",
            "RtnCode",
            "RtnMsg")

    /**
     * One String adapter reads all seven string keys, including BonusCoin, which this model holds
     * as text.
     */
    private val stringAdapter = moshi.c<String>(String::class.java, u_2.a, "PurchaseDate")

    private val arrayListOfBonusSNoRecordContentItemDataAdapter =
            moshi.c<ArrayList<BonusSNoRecordContentItemData>>(L_2.f(
                    BonusSNoRecordContentItemData::class.java), u_2.a, "SNoList")

    /**
     * The Int adapter is used only for RtnCode.
     */
    private val intAdapter = moshi.c<Int>(Int::class.javaPrimitiveType, u_2.a, "RtnCode")

    override fun fromJson(reader: s_2): ResGetBonusRecordContent {
        var purchaseDate: String? = null
        var purchaseID: String? = null
        var purchaseType: String? = null
        var bonusCoin: String? = null
        var limitDate: String? = null
        var sNoList: ArrayList<BonusSNoRecordContentItemData>? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null

        reader.e()
        while (reader.x()) {
            // Keys outside options are skipped. If a key repeats, the later value wins.
            when (reader.W(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.Y()
                    reader.Z()
                }
                0 -> {
                    purchaseDate = stringAdapter.fromJson(reader)
                            ?: throw f.j("PurchaseDate",
                                    "PurchaseDate",
                                    reader)
                }
                1 -> {
                    purchaseID = stringAdapter.fromJson(reader)
                            ?: throw f.j("PurchaseID", "PurchaseID", reader)
                }
                2 -> {
                    purchaseType = stringAdapter.fromJson(reader)
                            ?: throw f.j("PurchaseType",
                                    "PurchaseType",
                                    reader)
                }
                3 -> {
                    bonusCoin = stringAdapter.fromJson(reader)
                            ?: throw f.j("BonusCoin", "BonusCoin", reader)
                }
                4 -> {
                    limitDate = stringAdapter.fromJson(reader)
                            ?: throw f.j("LimitDate", "LimitDate", reader)
                }
                5 -> {
                    // Only a null result throws, so a list with no items passes.
                    sNoList = arrayListOfBonusSNoRecordContentItemDataAdapter.fromJson(reader)
                            ?: throw f.j("SNoList", "SNoList", reader)
                }
                6 -> {
                    rtnCode = intAdapter.fromJson(reader)
                            ?: throw f.j("RtnCode", "RtnCode", reader)
                }
                7 -> {
                    rtnMsg = stringAdapter.fromJson(reader)
                            ?: throw f.j("RtnMsg", "RtnMsg", reader)
                }
            }
        }
        reader.n()
        // The six arguments are checked in order, so the first missing key is the one named in the
        // error. For example, with both PurchaseID and SNoList absent, the error names PurchaseID.
        return ResGetBonusRecordContent(
                purchaseDate ?: throw f.e("PurchaseDate",
                        "PurchaseDate",
                        reader),
                purchaseID ?: throw f.e("PurchaseID", "PurchaseID", reader),
                purchaseType ?: throw f.e("PurchaseType",
                        "PurchaseType",
                        reader),
                bonusCoin ?: throw f.e("BonusCoin", "BonusCoin", reader),
                limitDate ?: throw f.e("LimitDate", "LimitDate", reader),
                sNoList ?: throw f.e("SNoList", "SNoList", reader)
        ).apply {
            // A missing RtnCode or RtnMsg keeps the value the object was built with instead of
            // failing.
            this.rtnCode = rtnCode ?: this.rtnCode
            this.rtnMsg = rtnMsg ?: this.rtnMsg
        }
    }

    override fun toJson(writer: y_2, value_: ResGetBonusRecordContent?) {

    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetBonusRecordContent)"

}

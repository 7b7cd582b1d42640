package tw.com.obnerex.core.api.res.model

import A5.y_2

import t5.E_2
import t5.L_2
import t5.r_2
import t5.w

import tw.com.obnerex.core.api.res.model.item.CVSInfoData

import u5.f

class ResGetCVSPurchaseJsonAdapter(moshi: L_2) : r_2<ResGetCVSPurchase>() {

    /**
     * Indices 0 to 5 in fromJson match this order: Amount is 0 and RtnMsg is 5.
     */
    private val options: w = w.a(
        "Amount",
        "PurchaseID",
        "CVSType",
        "CVSInfo",
        "RtnCode",
        "RtnMsg"
    )

    /**
     * This one String adapter reads Amount, PurchaseID, CVSType and RtnMsg.
     */
    private val stringAdapter: r_2<String> =
        moshi.c(String::class.java, y_2.a, "Amount")

    private val cVSInfoDataAdapter: r_2<CVSInfoData> =
        moshi.c(CVSInfoData::class.java, y_2.a, "CVSInfo")

    private val intAdapter: r_2<Int> = moshi.c(Int::class.javaPrimitiveType!!, y_2.a, "RtnCode")

    override fun fromJson(reader: t5.y_2): ResGetCVSPurchase {
        // Null means not yet seen; a repeated key is overwritten, so the last value wins.
        var varAmount: String? = null
        var varPurchaseID: String? = null
        var varCVSType: String? = null
        var varCVSInfo: CVSInfoData? = null
        var varRtnCode: Int? = null
        var varRtnMsg: String? = null
        reader.e()
        while (reader.w()) {
            when (reader.R(options)) {
                -1 -> {
                    // Unknown property: skip its name and value
                    reader.T()
                    reader.U()
                }
                0 -> {
                    // Amount is typed String here; no numeric parsing happens in this adapter.
                    varAmount = stringAdapter.fromJson(reader)
                        ?: throw f.l("Amount", "Amount", reader)
                }
                1 -> {
                    varPurchaseID = stringAdapter.fromJson(reader)
                        ?: throw f.l("PurchaseID", "PurchaseID", reader)
                }
                2 -> {
                    varCVSType = stringAdapter.fromJson(reader)
                        ?: throw f.l("CVSType", "CVSType", reader)
                }
                3 -> {
                    // A null CVSInfo fails at once; its contents are parsed by the CVSInfoData
                    // adapter.
                    varCVSInfo = cVSInfoDataAdapter.fromJson(reader)
                        ?: throw f.l("CVSInfo", "CVSInfo", reader)
                }
                4 -> {
                    varRtnCode = intAdapter.fromJson(reader)
                        ?: throw f.l("RtnCode", "RtnCode", reader)
                }
                5 -> {
                    varRtnMsg = stringAdapter.fromJson(reader)
                        ?: throw f.l("RtnMsg", "RtnMsg", reader)
                }
            }
        }
        reader.t()
        // All four are checked only after the object ends, so any key order works; the first
        // missing one throws.
        return ResGetCVSPurchase(
            varAmount ?: throw f.f("Amount", "Amount", reader),
            varPurchaseID ?: throw f.f("PurchaseID", "PurchaseID", reader),
            varCVSType ?: throw f.f("CVSType", "CVSType", reader),
            varCVSInfo ?: throw f.f("CVSInfo", "CVSInfo", reader)
        ).apply {
            rtnCode = varRtnCode ?: rtnCode
            rtnMsg = varRtnMsg ?: rtnMsg
        }
    }

    override fun toJson(writer: E_2, value: ResGetCVSPurchase?): Unit = TODO()

    override fun toString(): String = "GeneratedJsonAdapter(ResGetCVSPurchase)"

}

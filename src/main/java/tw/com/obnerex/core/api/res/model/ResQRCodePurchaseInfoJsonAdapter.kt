package tw.com.obnerex.core.api.res.model

import A5.y_2

import t5.E_2
import t5.L_2
import t5.r_2
import t5.w

import u5.f

/**
 * All fifteen constructor values must be present and non-null. Only RtnCode and RtnMsg may be
 * missing.
 */
class ResQRCodePurchaseInfoJsonAdapter(moshi: L_2) : r_2<ResQRCodePurchaseInfo>() {
    /**
     * Index order must match the when branches below. Matching is on the literal name, so
     * UseBounsCoin has to stay spelled as it is here.
     */
    private val options: w = w.a("VendorName",
        "PurchaseID",
        "FacGameName",
        "Amount",
        "PaymentTypeName",
        "GreenCoin",
        "BonusCoin",
        "GoldCoin",
        "BonusLimitStr",
        "UseGreenCoin",
        "UseBounsCoin",
        "UseGoldCoin",
        "IsLack",
        "SwitchText",
        "ChargeFee",
        "RtnCode",
        "RtnMsg")

    private val stringAdapter: r_2<String> = moshi.c(String::class.java, y_2.a,"VendorName")
    /**
     * Only Amount is a Long, so it can go past the 2147483647 Int limit that bounds the coin and
     * fee fields.
     */
    private val longAdapter: r_2<Long> = moshi.c(Long::class.java, y_2.a,"Amount")
    private val intAdapter: r_2<Int> = moshi.c(Int::class.java, y_2.a,"GreenCoin")

    override fun fromJson(reader: t5.y_2): ResQRCodePurchaseInfo? {
        reader.e()
        var VendorName: String? = null
        var PurchaseID: String? = null
        var FacGameName: String? = null
        var Amount: Long? = null
        var PaymentTypeName: String? = null
        var GreenCoin: Int? = null
        var BonusCoin: Int? = null
        var GoldCoin: Int? = null
        var BonusLimitStr: String? = null
        var UseGreenCoin: Int? = null
        var UseBounsCoin: Int? = null
        var UseGoldCoin: Int? = null
        var IsLack: Int? = null
        var SwitchText: String? = null
        var ChargeFee: Int? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        // A later copy of a key overwrites an earlier one. An explicit null throws at once instead
        // of waiting for the missing-key check.
        while (reader.w()) {
            when (reader.R(options)) {
                -1 -> {
                    // Names outside the list leave no trace in the result.
                    reader.T()
                    reader.U()
                }
                0 -> VendorName = stringAdapter.fromJson(reader) ?: throw f.l("VendorName", "VendorName", reader)
                1 -> PurchaseID = stringAdapter.fromJson(reader) ?: throw f.l("PurchaseID", "PurchaseID", reader)
                2 -> FacGameName = stringAdapter.fromJson(reader) ?: throw f.l("FacGameName", "FacGameName", reader)
                3 -> Amount = longAdapter.fromJson(reader) ?: throw f.l("Amount", "Amount", reader)
                4 -> PaymentTypeName = stringAdapter.fromJson(reader) ?: throw f.l("PaymentTypeName", "PaymentTypeName", reader)
                5 -> GreenCoin = intAdapter.fromJson(reader) ?: throw f.l("GreenCoin", "GreenCoin", reader)
                6 -> BonusCoin = intAdapter.fromJson(reader) ?: throw f.l("BonusCoin", "BonusCoin", reader)
                7 -> GoldCoin = intAdapter.fromJson(reader) ?: throw f.l("GoldCoin", "GoldCoin", reader)
                8 -> BonusLimitStr = stringAdapter.fromJson(reader) ?: throw f.l("BonusLimitStr", "BonusLimitStr", reader)
                9 -> UseGreenCoin = intAdapter.fromJson(reader) ?: throw f.l("UseGreenCoin", "UseGreenCoin", reader)
                10 -> UseBounsCoin = intAdapter.fromJson(reader) ?: throw f.l("UseBounsCoin", "UseBounsCoin", reader)
                11 -> UseGoldCoin = intAdapter.fromJson(reader) ?: throw f.l("UseGoldCoin", "UseGoldCoin", reader)
                12 -> IsLack = intAdapter.fromJson(reader) ?: throw f.l("IsLack", "IsLack", reader)
                13 -> SwitchText = stringAdapter.fromJson(reader) ?: throw f.l("SwitchText", "SwitchText", reader)
                14 -> ChargeFee = intAdapter.fromJson(reader) ?: throw f.l("ChargeFee", "ChargeFee", reader)
                15 -> rtnCode = intAdapter.fromJson(reader) ?: throw f.l("RtnCode", "RtnCode", reader)
                16 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw f.l("RtnMsg", "RtnMsg", reader)
            }
        }
        reader.t()
        // A missing key throws here. Arguments run left to right, so the first absent field in
        // constructor order is the one named.
        return ResQRCodePurchaseInfo(
            VendorName ?: throw f.f("VendorName", "VendorName", reader),
            PurchaseID ?: throw f.f("PurchaseID", "PurchaseID", reader),
            FacGameName ?: throw f.f("FacGameName", "FacGameName", reader),
            Amount ?: throw f.f("Amount", "Amount", reader),
            PaymentTypeName ?: throw f.f("PaymentTypeName", "PaymentTypeName", reader),
            GreenCoin ?: throw f.f("GreenCoin", "GreenCoin", reader),
            BonusCoin ?: throw f.f("BonusCoin", "BonusCoin", reader),
            GoldCoin ?: throw f.f("GoldCoin", "GoldCoin", reader),
            BonusLimitStr ?: throw f.f("BonusLimitStr", "BonusLimitStr", reader),
            UseGreenCoin ?: throw f.f("UseGreenCoin", "UseGreenCoin", reader),
            UseBounsCoin ?: throw f.f("UseBounsCoin", "UseBounsCoin", reader),
            UseGoldCoin ?: throw f.f("UseGoldCoin", "UseGoldCoin", reader),
            IsLack ?: throw f.f("IsLack", "IsLack", reader),
            SwitchText ?: throw f.f("SwitchText", "SwitchText", reader),
            ChargeFee ?: throw f.f("ChargeFee", "ChargeFee", reader)
        ).apply {
            // An absent RtnCode or RtnMsg leaves the value the new object already holds.
            this.rtnCode = rtnCode ?: this.rtnCode
            this.rtnMsg = rtnMsg ?: this.rtnMsg
        }
    }

    override fun toJson(writer: E_2, value: ResQRCodePurchaseInfo?) {
        TODO("Not yet implemented")
    }
}

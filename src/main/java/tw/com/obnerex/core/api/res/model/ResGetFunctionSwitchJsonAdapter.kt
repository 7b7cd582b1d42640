package tw.com.obnerex.core.api.res.model

import n4.G
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2
import o4.f

class ResGetFunctionSwitchJsonAdapter(moshi: G) : l_2<ResGetFunctionSwitch>() {

    /**
     * fromJson maps indexes 0 to 6 to the seven switches, 7 to RtnCode and 8 to RtnMsg. This order
     * and the branch numbers must change together.
     */
    private val options: q_2 = q_2.a("PurchaseSwitch", "TransferCoinsSwitch", "RechargeSwitch", "ExchangeCoinsSwitch", "GenerateSNoSwitch", "QuerySNoSwitch", "SNoLibrarySwitch", "RtnCode", "RtnMsg")

    /**
     * One Boolean adapter is shared by all seven switches.
     */
    private val booleanAdapter: l_2<Boolean> =
        moshi.c(Boolean::class.java, emptySet(), "PurchaseSwitch")

    private val intAdapter: l_2<Int> =
        moshi.c(Int::class.java, emptySet(), "RtnCode")

    private val stringAdapter: l_2<String> =
        moshi.c(String::class.java, emptySet(), "RtnMsg")

    override fun toString(): String = "GeneratedJsonAdapter(${ResGetFunctionSwitch::class.java.simpleName})"

    /**
     * Writing always throws, so only reading is supported.
     */
    override fun toJson(writer: y_2, value_: ResGetFunctionSwitch?) = error("no omit serialization")

    override fun fromJson(reader: s_2): ResGetFunctionSwitch {
        var purchaseSwitch: Boolean? = null
        var transferCoinsSwitch: Boolean? = null
        var rechargeSwitch: Boolean? = null
        var exchangeCoinsSwitch: Boolean? = null
        var generateSNoSwitch: Boolean? = null
        var querySNoSwitch: Boolean? = null
        var sNoLibrarySwitch: Boolean? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.e()
        while (reader.x()) {
            when (reader.W(options)) {
                // A switch sent as null throws here instead of defaulting. If a key repeats, the
                // later value wins.
                0 -> purchaseSwitch = booleanAdapter.fromJson(reader) ?: throw f.j("PurchaseSwitch", "PurchaseSwitch", reader)
                1 -> transferCoinsSwitch = booleanAdapter.fromJson(reader) ?: throw f.j("TransferCoinsSwitch", "TransferCoinsSwitch", reader)
                2 -> rechargeSwitch = booleanAdapter.fromJson(reader) ?: throw f.j("RechargeSwitch", "RechargeSwitch", reader)
                3 -> exchangeCoinsSwitch = booleanAdapter.fromJson(reader) ?: throw f.j("ExchangeCoinsSwitch", "ExchangeCoinsSwitch", reader)
                4 -> generateSNoSwitch = booleanAdapter.fromJson(reader) ?: throw f.j("GenerateSNoSwitch", "GenerateSNoSwitch", reader)
                5 -> querySNoSwitch = booleanAdapter.fromJson(reader) ?: throw f.j("QuerySNoSwitch", "QuerySNoSwitch", reader)
                6 -> sNoLibrarySwitch = booleanAdapter.fromJson(reader) ?: throw f.j("SNoLibrarySwitch", "SNoLibrarySwitch", reader)
                7 -> rtnCode = intAdapter.fromJson(reader) ?: throw f.j("RtnCode", "RtnCode", reader)
                8 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw f.j("RtnMsg", "RtnMsg", reader)
                -1 -> { reader.Y(); reader.Z() }
            }
        }
        // Every switch is required. For example, a response missing SNoLibrarySwitch throws even
        // when all eight other fields are present.
        reader.n()
        return ResGetFunctionSwitch(
            PurchaseSwitch = purchaseSwitch ?: throw f.e("PurchaseSwitch", "PurchaseSwitch", reader),
            TransferCoinsSwitch = transferCoinsSwitch ?: throw f.e("TransferCoinsSwitch", "TransferCoinsSwitch", reader),
            RechargeSwitch = rechargeSwitch ?: throw f.e("RechargeSwitch", "RechargeSwitch", reader),
            ExchangeCoinsSwitch = exchangeCoinsSwitch ?: throw f.e("ExchangeCoinsSwitch", "ExchangeCoinsSwitch", reader),
            GenerateSNoSwitch = generateSNoSwitch ?: throw f.e("GenerateSNoSwitch", "GenerateSNoSwitch", reader),
            QuerySNoSwitch = querySNoSwitch ?: throw f.e("QuerySNoSwitch", "QuerySNoSwitch", reader),
            SNoLibrarySwitch = sNoLibrarySwitch ?: throw f.e("SNoLibrarySwitch", "SNoLibrarySwitch", reader)
        ).apply {
            // RtnCode and RtnMsg stay optional and keep their base-class values when absent.
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }
}

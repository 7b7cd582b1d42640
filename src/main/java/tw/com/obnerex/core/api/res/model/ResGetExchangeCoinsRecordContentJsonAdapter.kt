package tw.com.obnerex.core.api.res.model

import n4.G
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2

import o4.f

class ResGetExchangeCoinsRecordContentJsonAdapter(
    moshi: G
) : l_2<ResGetExchangeCoinsRecordContent>() {
    /**
     * Indexes 0 to 7 follow this order and drive the when below; RtnCode and RtnMsg sit last, at 6
     * and 7.
     */
    private val options: q_2 = q_2.a(
        "PurchaseDate",
        "PurchaseID",
        "ExchangeRatio",
        "ExchangeCoins",
        "UseCoins",
        "ExchangeType",
        "RtnCode",
        "RtnMsg"
    )

    private val stringAdapter: l_2<String> =
        moshi.c(String::class.java, emptySet(), "PurchaseDate")

    /**
     * ExchangeRatio is the only Float field, so a value like 1.5 keeps its fraction; the other
     * numbers are Ints.
     */
    private val floatAdapter: l_2<Float> =
        moshi.c<Float>(Float::class.javaPrimitiveType!!, emptySet(), "ExchangeRatio")

    /**
     * Reused for ExchangeCoins, UseCoins, ExchangeType and RtnCode.
     */
    private val intAdapter: l_2<Int> =
        moshi.c<Int>(Int::class.javaPrimitiveType!!, emptySet(), "ExchangeCoins")

    override fun fromJson(reader: s_2): ResGetExchangeCoinsRecordContent {
        var purchaseDate: String? = null
        var purchaseID: String? = null
        var exchangeRatio: Float? = null
        var exchangeCoins: Int? = null
        var useCoins: Int? = null
        var exchangeType: Int? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.e()
        while (reader.x()) {
            when (reader.W(options)) {
                -1 -> {
                    reader.Y()
                    reader.Z()
                }

                // A null value throws immediately, naming the field.
                0 -> purchaseDate = stringAdapter.fromJson(reader)
                    ?: throw f.j("PurchaseDate", "PurchaseDate", reader)
                1 -> purchaseID = stringAdapter.fromJson(reader)
                    ?: throw f.j("PurchaseID", "PurchaseID", reader)
                2 -> exchangeRatio = floatAdapter.fromJson(reader)
                    ?: throw f.j("ExchangeRatio", "ExchangeRatio", reader)
                3 -> exchangeCoins = intAdapter.fromJson(reader)
                    ?: throw f.j("ExchangeCoins", "ExchangeCoins", reader)
                4 -> useCoins = intAdapter.fromJson(reader)
                    ?: throw f.j("UseCoins", "UseCoins", reader)
                5 -> exchangeType = intAdapter.fromJson(reader)
                    ?: throw f.j("ExchangeType", "ExchangeType", reader)
                6 -> rtnCode = intAdapter.fromJson(reader)
                    ?: throw f.j("RtnCode", "RtnCode", reader)
                7 -> rtnMsg = stringAdapter.fromJson(reader)
                    ?: throw f.j("RtnMsg", "RtnMsg", reader)
            }
        }
        reader.n()
        // All six record fields are required; missing ones throw in the order listed.
        return ResGetExchangeCoinsRecordContent(
            PurchaseDate = purchaseDate
                ?: throw f.e("PurchaseDate", "PurchaseDate", reader),
            PurchaseID = purchaseID
                ?: throw f.e("PurchaseID", "PurchaseID", reader),
            ExchangeRatio = exchangeRatio
                ?: throw f.e("ExchangeRatio", "ExchangeRatio", reader),
            ExchangeCoins = exchangeCoins
                ?: throw f.e("ExchangeCoins", "ExchangeCoins", reader),
            UseCoins = useCoins
                ?: throw f.e("UseCoins", "UseCoins", reader),
            ExchangeType = exchangeType
                ?: throw f.e("ExchangeType", "ExchangeType", reader)
        ).apply {
            // Without these status fields, the constructor's values stay.
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }

    override fun toJson(writer: y_2, value_: ResGetExchangeCoinsRecordContent?) = TODO()

    override fun toString(): String = "GeneratedJsonAdapter(ResGetExchangeCoinsRecordContent)"

}

package tw.com.obnerex.core.api.res.model

import n4.G
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2
import o4.f

class ResGetGGCoinJsonAdapter(moshi: G) : l_2<ResGetGGCoin>() {

    /**
     * Positions here match the fromJson branches: 0 is GGCoin, 1 is ExchangeRatio, 2 is RtnCode
     * and 3 is RtnMsg.
     */
    private val options: q_2 = q_2.a("GGCoin", "ExchangeRatio", "RtnCode", "RtnMsg")

    /**
     * This adapter is shared by GGCoin and RtnCode.
     */
    private val intAdapter: l_2<Int> =
        moshi.c(Int::class.java, emptySet(), "GGCoin")

    private val floatAdapter: l_2<Float> =
        moshi.c(Float::class.java, emptySet(), "ExchangeRatio")

    private val stringAdapter: l_2<String> =
        moshi.c(String::class.java, emptySet(), "RtnMsg")

    override fun toString(): String = "GeneratedJsonAdapter(${ResGetGGCoin::class.java.simpleName})"

    override fun toJson(writer: y_2, value_: ResGetGGCoin?) = error("no omit serialization")

    override fun fromJson(reader: s_2): ResGetGGCoin {
        var ggCoin: Int? = null
        var exchangeRatio: Float? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.e()
        while (reader.x()) {
            when (reader.W(options)) {
                0 -> ggCoin = intAdapter.fromJson(reader) ?: throw f.j("GGCoin", "GGCoin", reader)
                // A null ratio throws instead of becoming 0.
                1 -> exchangeRatio = floatAdapter.fromJson(reader) ?: throw f.j("ExchangeRatio", "ExchangeRatio", reader)
                2 -> rtnCode = intAdapter.fromJson(reader) ?: throw f.j("RtnCode", "RtnCode", reader)
                3 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw f.j("RtnMsg", "RtnMsg", reader)
                -1 -> { reader.Y(); reader.Z() }
            }
        }
        // For example, {"GGCoin":100,"RtnCode":0} fails here because ExchangeRatio never appeared.
        reader.n()
        return ResGetGGCoin(
            GGCoin = ggCoin ?: throw f.e("GGCoin", "GGCoin", reader),
            ExchangeRatio = exchangeRatio ?: throw f.e("ExchangeRatio", "ExchangeRatio", reader)
        ).apply {
            // Absent status fields keep the base-class values.
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }
}

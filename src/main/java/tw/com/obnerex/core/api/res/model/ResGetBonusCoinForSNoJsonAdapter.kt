package tw.com.obnerex.core.api.res.model

import n4.G
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2

import o4.f

import u4.u_2

class ResGetBonusCoinForSNoJsonAdapter(moshi: G) : l_2<ResGetBonusCoinForSNo>() {
    /**
     * Order sets the when index: BonusCoin is 0, LimitDate 1, RtnCode 2 and RtnMsg 3.
     */
    private val options = q_2.a("BonusCoin",
            "LimitDate",
            "RtnCode",
            "RtnMsg")

    /**
     * This single Int adapter reads both BonusCoin and RtnCode, and the String adapter reads both
     * LimitDate and RtnMsg.
     */
    private val intAdapter = moshi.c<Int>(Int::class.javaPrimitiveType, u_2.a, "BonusCoin")

    private val stringAdapter = moshi.c<String>(String::class.java, u_2.a, "LimitDate")

    override fun fromJson(reader: s_2): ResGetBonusCoinForSNo {
        var bonusCoin: Int? = null
        var limitDate: String? = null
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
                    // A null result from the adapter throws at once, so bonusCoin is never left
                    // null by an explicit value.
                    bonusCoin = intAdapter.fromJson(reader)
                            ?: throw f.j("BonusCoin", "BonusCoin", reader)
                }
                1 -> {
                    limitDate = stringAdapter.fromJson(reader)
                            ?: throw f.j("LimitDate", "LimitDate", reader)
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
        // A missing BonusCoin or LimitDate throws here. A missing RtnCode or RtnMsg only leaves
        // the object's own values in place.
        return ResGetBonusCoinForSNo(
                bonusCoin ?: throw f.e("BonusCoin", "BonusCoin", reader),
                limitDate ?: throw f.e("LimitDate", "LimitDate", reader)
        ).apply {
            this.rtnCode = rtnCode ?: this.rtnCode
            this.rtnMsg = rtnMsg ?: this.rtnMsg
        }
    }

    override fun toJson(writer: y_2, value_: ResGetBonusCoinForSNo?) {

    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetBonusCoinForSNo)"

}
